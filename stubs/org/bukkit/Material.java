// Bukkit stand-in.
package org.bukkit;

public enum Material { BLAZE_POWDER, LAPIS_LAZULI }
