// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here; in Bukkit, GOLD is an enum constant.
	 */
	public static final String GOLD = "\u00a76";
}
