/*
 * Keeps the lapis slot of enchanting tables full for players holding autofiller.lapis, op or "*".
 * Opening such a table puts the one shared 64-stack, named from Configuration.lapis, into slot 1
 * and records the inventory in plugin.enchantinventories. Clicks on slot 1 of a recorded inventory
 * are cancelled, and closing it empties the slot and drops the record.
 */
package me.velsafen.AutoFiller;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.EnchantingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantEvents implements Listener {

	private Main plugin;
	private ItemStack lapis;

	public EnchantEvents(Main plugin){
		this.plugin = plugin;
		this.lapis = new ItemStack(Material.LAPIS_LAZULI);
		lapis.setAmount(64);

		ItemMeta im = lapis.getItemMeta();
		im.setDisplayName(Configuration.lapis);
		lapis.setItemMeta(im);
	}

	@EventHandler
	public void openInventoryEvent(InventoryOpenEvent e) {
		// slot 1 is the enchanting table's lapis slot
		if (e.getInventory() instanceof EnchantingInventory && (e.getPlayer().hasPermission("autofiller.lapis")
				  || e.getPlayer().isOp() || e.getPlayer().hasPermission("*"))) {
			e.getInventory().setItem(1, this.lapis);
			plugin.enchantinventories.add(((EnchantingInventory)e.getInventory()));
		}
	}

	@EventHandler
	public void closeInventoryEvent(InventoryCloseEvent e){
		// Tables opened without the permission were never recorded, so their own lapis is left
		// alone.
		if (plugin.enchantinventories.contains(e.getInventory())){
			e.getInventory().setItem(1, null);
			plugin.enchantinventories.remove(e.getInventory());
		}
	}

	@EventHandler
	public void inventoryClickEvent(InventoryClickEvent e){
		// The clicked inventory is checked, so slot 1 of the player's own inventory stays
		// clickable.
		if (plugin.enchantinventories.contains(e.getClickedInventory()) && e.getSlot() == 1){
			e.setCancelled(true);
		}
	}

}
