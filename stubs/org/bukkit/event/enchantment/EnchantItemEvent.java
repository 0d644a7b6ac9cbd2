// Bukkit stand-in.
package org.bukkit.event.enchantment;

import org.bukkit.inventory.Inventory;

/**
 * Built from an inventory alone, unlike Bukkit's constructor, which takes the enchanting player,
 * item and offers.
 */
public record EnchantItemEvent(Inventory getInventory) {}
