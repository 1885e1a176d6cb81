// Bukkit stand-in: a server with one player.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String... args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		for (var i = 2; i < args.length; i++) {
			for (var method : server.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler gets a chat event whatever its parameter type; Bukkit
					// dispatches by event class.
					method.invoke(server.listener, new AsyncPlayerChatEvent(new Player(args[1]), args[i]));
				}
			}
		}
	}
}
