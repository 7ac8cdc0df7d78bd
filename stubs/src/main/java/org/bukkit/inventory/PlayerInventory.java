// Stand-in for the Bukkit 1.8 API: a player's 36 slots.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		return contents;
	}

	/**
	 * No stacking or leftover map, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack item) {
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] == null) {
				contents[i] = item;
				return;
			}
		}
	}

	public void remove(ItemStack item) {
		for (int i = 0; i < contents.length; i++) {
			if (item.equals(contents[i])) {
				contents[i] = null;
			}
		}
	}
}
