// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only seven of Bukkit's colours are defined here.
 */
public enum ChatColor {
	BLACK, GOLD, GRAY, DARK_GRAY, AQUA, RED, WHITE;

	@Override
	public String toString() {
		return "\u00a7" + "0678bcf".charAt(ordinal());
	}
}
