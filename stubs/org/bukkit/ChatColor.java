// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more colour and format constants.
	 */
	AQUA('b'), BOLD('l'), DARK_GREEN('2'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e');

	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
