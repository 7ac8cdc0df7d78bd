// Stand-in for the Bukkit 1.8 API: one item of a type, with its meta.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/**
	 * Compares only type and display name; Bukkit also checks amount and other meta.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && type == ((ItemStack) other).type && Objects.equals(meta.getDisplayName(), ((ItemStack) other).meta.getDisplayName());
	}

	@Override
	public String toString() {
		return type + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"");
	}
}
