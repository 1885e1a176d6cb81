/*
 * Runs TheGame in the stub server for player Alex's four chat messages and checks the printed
 * output.
 */
package me.galvinix.thegame;

import java.io.*;
import org.bukkit.Bukkit;

public class TheGameTest {

	public void testChat() throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main("me.galvinix.thegame.TheGame", "Alex", "The Game", "the game", "ijltg", "hi");
		var lines = out.toString().split("\n");
		// Checked only when the JVM runs with -ea.
		assert lines.length == 3 && lines[0].contains("Alex") && lines[2].equals("[to Alex] \u00a76[TheGame] ;)");
	}
}
