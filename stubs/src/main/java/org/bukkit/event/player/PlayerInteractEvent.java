// Stand-in for the Bukkit 1.8 API: a player has clicked.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private final Player player;

	public PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
