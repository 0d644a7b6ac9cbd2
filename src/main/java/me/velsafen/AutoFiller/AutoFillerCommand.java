/*
 * Handles the AutoFiller command: a player holding both the lapis and blaze permissions gets four
 * info lines, a player missing either is refused, and non-player senders get nothing.
 */
package me.velsafen.AutoFiller;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AutoFillerCommand
implements CommandExecutor{
	
	ArrayList<String> glowing = new ArrayList<String>();
		
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

		if (sender instanceof Player) {
			Player p = (Player) sender;
			// The non-short-circuit | still refuses the player when either permission is missing,
			// and both checks always run.
			if (!sender.hasPermission("autofiller.lapis")|
					!sender.hasPermission("autofiller.blaze")){
				p.sendMessage(ChatColor.RED + " You cannot use this command!");
				// Returning true in every branch tells Bukkit the command was handled, so no usage
				// text is printed.
				return true;
			} else {
			p.sendMessage(ChatColor.WHITE + "Plugin version: " + ChatColor.YELLOW + Bukkit.getVersion());
			p.sendMessage(ChatColor.GREEN + "The AutoFiller plugin was created by: " + ChatColor.DARK_GREEN + ChatColor.BOLD + "ExampleDev_");
			p.sendMessage(ChatColor.GREEN + "AutoFiller automagically fills in blaze powder and lapis into the inventories of enchanting tables and brewing stands");
			p.sendMessage(ChatColor.DARK_GREEN + "Follow the dev on twitter!" + ChatColor.AQUA + " https://social.example/ExampleDev");
			}
		}
				
		// Console senders get no output.
		return true;
	}
}
