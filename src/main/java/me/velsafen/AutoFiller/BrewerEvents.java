/*
 * Fills the fuel slot of brewing stands with a marked stack of blaze powder for permitted players,
 * then takes it back. Opening a brewer with an empty fuel slot fills slot 4 and records the
 * inventory in the plugin's shared inventories list. Clicks on slot 4 of a recorded brewer are
 * cancelled so the powder can't be taken out. Closing a recorded brewer empties slot 4 and removes
 * it from the list.
 */
package me.velsafen.AutoFiller;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BrewerEvents implements Listener {

	 private Main plugin;
	 /**
	  * One stack is built once and placed into every slot this listener fills.
	  */
	 private ItemStack blaze;
	 
	public BrewerEvents(Main plugin){
		this.plugin = plugin;
		//blaze
		this.blaze = new ItemStack(Material.BLAZE_POWDER);
		blaze.setAmount(64);
		
    	ItemMeta im = blaze.getItemMeta();
    	// Reads Configuration.blaze, so Configuration.load must have run before this constructor.
    	im.setDisplayName(Configuration.blaze);
    	blaze.setItemMeta(im);
    	List<String> loreList = new ArrayList<String>();
		
		loreList.add(ChatColor.YELLOW + "This blaze powder was automagically added thanks to:" +
		ChatColor.GOLD + ChatColor.ITALIC + " /autofiller");
		
		im.setLore(loreList);
		// getItemMeta hands back a copy, so the lore only takes effect once the meta is set again.
		blaze.setItemMeta(im);
		
	}

    @EventHandler
    public void openInventoryEvent(InventoryOpenEvent e) {
    	// slot 4 is the brewing stand's fuel slot
    	if (e.getInventory() instanceof BrewerInventory && e.getInventory().getItem(4) == null && (e.getPlayer().hasPermission("autofiller.blaze")
    			  || e.getPlayer().isOp() || e.getPlayer().hasPermission("*"))) {
    		// Puts a full stack of 64 into the fuel slot when it is empty.
    		e.getInventory().setItem(4, this.blaze);
    		plugin.inventories.add(((BrewerInventory)e.getInventory()));
    	}
    }
    
    @EventHandler
    public void closeInventoryEvent(InventoryCloseEvent e){
    	if (e.getInventory() instanceof BrewerInventory && 
    			plugin.inventories.contains(e.getInventory())){
    		e.getInventory().setItem(4, null);
    		plugin.inventories.remove(e.getInventory());
    	}
    }
    
    @EventHandler
    public void inventoryClickEvent(InventoryClickEvent e){
    	// getSlot is relative to the clicked inventory, so slot 4 here is the brewer's fuel slot
    	// and not a slot in the player's own inventory.
    	if (e.getClickedInventory() instanceof BrewerInventory && 
    			plugin.inventories.contains(e.getInventory())&&
    			e.getSlot() == 4){
    		e.setCancelled(true);
    	}
    }
    
    @EventHandler
    public void enchantItemEvent(EnchantItemEvent e){
    	if (plugin.inventories.contains(e.getInventory())){
    		e.getInventory().setItem(1, this.blaze);
    	}
    	
    }
    
}
