// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String BLUE = "\u00A79", GREEN = "\u00A7a", RED = "\u00A7c", RESET = "\u00A7r";
}
