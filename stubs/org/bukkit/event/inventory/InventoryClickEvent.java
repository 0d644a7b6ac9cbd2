// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	Inventory inventory;
	int slot;
	boolean cancelled;

	public InventoryClickEvent(Inventory inventory, int slot) { this.inventory = inventory; this.slot = slot; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Unlike Bukkit, this is never null and never the player's own inventory.
	 */
	public Inventory getClickedInventory() { return inventory; }
	public int getSlot() { return slot; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
	public boolean isCancelled() { return cancelled; }
}
