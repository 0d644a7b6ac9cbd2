// Bukkit stand-in.
package org.bukkit.inventory;

public class BrewerInventory extends Inventory {}
