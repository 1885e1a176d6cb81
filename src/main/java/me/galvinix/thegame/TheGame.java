/*
 * On enable, loads the default config, then registers a GameListener holding this plugin.
 */
package me.galvinix.thegame;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class TheGame extends JavaPlugin {

	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new GameListener(this), this);
	}
}
