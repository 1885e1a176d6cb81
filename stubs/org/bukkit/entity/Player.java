// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String getDisplayName) {

	public void sendMessage(String message) {
		// Prints with a recipient prefix, where Bukkit sends to the player's client.
		System.out.println("[to " + getDisplayName + "] " + message);
	}
}
