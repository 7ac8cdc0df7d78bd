// Stand-in for the Bukkit 1.8 API: chat colours, each as its § colour code.
package org.bukkit;

public enum ChatColor {
	RED('c'), GRAY('7'), GOLD('6'), AQUA('b'), YELLOW('e'), RESET('r'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
