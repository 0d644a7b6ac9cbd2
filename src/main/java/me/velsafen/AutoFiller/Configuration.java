/*
 * Loads the blaze and lapis display names from the plugin config into static fields, turning &
 * colour codes into §.
 */
package me.velsafen.AutoFiller;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class Configuration {
	
	public static String lapis;
	public static String blaze;
	
	public static void load(Plugin plugin){
		plugin.reloadConfig();
		FileConfiguration config = plugin.getConfig();
		
		blaze = config.getString("blaze").replace("&", "§");
		lapis = config.getString("lapis").replace("&", "§");
		
		
	}

}
