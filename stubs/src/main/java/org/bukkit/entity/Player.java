// Stand-in for the Bukkit 1.8 API: the one player, who has every permission while op; what the player sees is printed.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends LivingEntity implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	public boolean op;

	public Player(Server server, Location location) {
		super(server, location);
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		Server.print("[chat] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack held = inventory.getContents()[0];
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Server.print("sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}
}
