// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;

/**
 * A class accepting any slot number, whereas Bukkit's Inventory is a fixed-size interface.
 */
public class Inventory {
	TreeMap<Integer, ItemStack> slots = new TreeMap<>();
	public void setItem(int slot, ItemStack item) { if (item == null) slots.remove(slot); else slots.put(slot, item); }
	public ItemStack getItem(int slot) { return slots.get(slot); }
	public String toString() { return slots.toString(); }
}
