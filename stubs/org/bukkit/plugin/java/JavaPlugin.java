// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File file;

	public void enable(Server server, File dataFolder) throws IOException {
		this.server = server;
		dataFolder.mkdirs();
		file = new File(dataFolder, "config.yml");
		if (file.exists())
			try (InputStream in = new FileInputStream(file)) {
				config.load(in);
			}
		onEnable();
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		// Writes Properties text, not YAML, and throws on failure where Bukkit logs it.
		try (OutputStream out = new FileOutputStream(file)) {
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}
}
