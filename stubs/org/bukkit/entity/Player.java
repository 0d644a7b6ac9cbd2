// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public Set<String> perms = new HashSet<>();
	public boolean op;
	public boolean isOp() { return op; }
	/**
	 * Ops pass every check here, whereas in Bukkit a permission's default decides.
	 */
	public boolean hasPermission(String name) { return op || perms.contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
}
