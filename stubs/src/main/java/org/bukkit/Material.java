// Stand-in for the Bukkit 1.8 API: the item types the plugin uses.
package org.bukkit;

public enum Material {
	AIR, BLAZE_ROD
}
