/*
 * Builds a blaze rod named "Fun Cannon" in aqua and adds it to, or removes it from, a player's
 * inventory.
 */
package melnorix.zprojectiles;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {

	public static void give(Player p) {
		p.getInventory().addItem(cannon());
	}

	public static void remove(Player p) {
		// A fresh stack is built here, so removal matches held cannons by equality, not by being
		// the same object.
		p.getInventory().remove(cannon());
	}

	private static ItemStack cannon() {
		ItemStack item = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.AQUA + "Fun Cannon");
		item.setItemMeta(meta);
		return item;
	}
}
