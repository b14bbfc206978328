// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration() {
		super(new Properties());
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	public int getInt(String path) {
		// Non-numeric text throws here, where Bukkit's getInt returns 0.
		return Integer.parseInt(getProperty(path, "0"));
	}

	public void set(String path, Object value) {
		setProperty(path, String.valueOf(value));
	}

	public void addDefault(String path, Object value) {
		defaults.setProperty(path, String.valueOf(value));
	}
}
