// Stand-in for the Bukkit 1.8 API: the particle effects the plugin shows.
package org.bukkit;

public enum Effect {
	POTION_SWIRL, CRIT, CLOUD, SPLASH
}
