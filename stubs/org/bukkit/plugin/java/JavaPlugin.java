// Bukkit stand-in: keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.*;

public abstract class JavaPlugin {
	Map<String, Object> config = new HashMap<>();

	public abstract void onEnable();

	public JavaPlugin getConfig() {
		return this;
	}

	public long getLong(String key) {
		// A missing key throws here; Bukkit's getLong returns 0.
		return Long.parseLong("" + config.get(key));
	}

	public void set(String key, Object value) {
		config.put(key, value);
	}

	public void saveDefaultConfig() {
		var yaml = new Scanner(getClass().getResourceAsStream("/config.yml"));
		while (yaml.hasNext()) {
			config.put(yaml.next().replace(":", ""), yaml.next());
		}
	}

	public void saveConfig() {
	}
}
