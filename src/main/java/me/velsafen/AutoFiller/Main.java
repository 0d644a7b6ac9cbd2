/*
 * Plugin entry point: it loads the config, registers the listeners and the AutoFiller command
 * executor, and holds the shared list of brewer inventories that the brewer listener fills and
 * tracks.
 */
package me.velsafen.AutoFiller;

import java.util.ArrayList;

import org.bukkit.event.Listener;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.EnchantingInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public ArrayList<BrewerInventory> inventories;
	public ArrayList<EnchantingInventory> enchantinventories;
	public ArrayList<String> loreList;
	
	public void onEnable(){
		Configuration.load(this);
		getServer().getPluginManager().registerEvents(new BrewerEvents(this), this);
		getServer().getPluginManager().registerEvents(new EnchantEvents(this), this);
		
		inventories = new ArrayList<BrewerInventory>();
		enchantinventories = new ArrayList<EnchantingInventory>();
		loreList = new ArrayList<String>();
		
		this.getCommand("AutoFiller").setExecutor(new AutoFillerCommand());
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	public void onDisable(){
		
		// Empties the fuel slot of any brewer still tracked at shutdown so the added powder isn't
		// left behind.
		for(BrewerInventory ei : inventories){
			ei.setItem(4, null);
		}
		inventories = null;
	}

}
