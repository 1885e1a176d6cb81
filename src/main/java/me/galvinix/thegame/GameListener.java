/*
 * Watches chat for messages mentioning "the" and "game" and broadcasts a server-wide notice, at
 * most once per configured grace period, storing the last broadcast time in the plugin config as
 * LastLost; messages that also admit losing get a private wink.
 */
package me.galvinix.thegame;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GameListener implements Listener {
	
	public static TheGame plugin;

	public GameListener(TheGame instance) {
		plugin = instance;
	}
	/*
	 * Catch the player doing the deed
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		// Lowercasing makes matching case-insensitive; contains matches substrings, so "then" or
		// "games" also count.
		String message = event.getMessage().toLowerCase();
		
		if (message.contains("ijltg") || (message.contains("i") && message.contains("lost") && message.contains("the") && message.contains("game"))){
			this.acknowledged(player);
		}
		if (message.contains("the") && message.contains("game")) {
			this.gameSaid(player);				
		}
	}

	
	/**
	 * Synchronized because chat events run off the main thread, so two messages on this listener
	 * cannot both pass the check before LastLost is updated.
	 */
	public synchronized void gameSaid(Player player) {

		Long time = System.currentTimeMillis();
		Long lastLost = plugin.getConfig().getLong("LastLost");
		Long gracePeriod = plugin.getConfig().getLong("GracePeriod");

		// With LastLost 1000 and GracePeriod 60000, a broadcast happens only once the time exceeds
		// 61000 ms.
		if (lastLost + gracePeriod < time) {
			plugin.getConfig().set("LastLost", time);
			plugin.saveConfig();
			Bukkit.getServer().broadcastMessage(ChatColor.GOLD + "[TheGame] Hey! " + player.getDisplayName() + ChatColor.GOLD + " just said \"the\" and \"game\"!" );
			Bukkit.getServer().broadcastMessage(ChatColor.GOLD + "[TheGame] Is there something you would like to say?" );
		}

	}
	
	public void acknowledged(Player player) {
		player.sendMessage(ChatColor.GOLD + "[TheGame] ;)");
	}
	
}
