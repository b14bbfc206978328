/*
 * On enable, stores the server's console sender, then runs ConfigReader.read and constructs a
 * banThread, each given this plugin, so the console is already set when they receive it.
 */
package Main;

import init.ConfigReader;
import Threads.banThread;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	public ConsoleCommandSender console;

	@Override
	public void onEnable() {
		console = getServer().getConsoleSender();
		new ConfigReader(this).read();
		new banThread(this);
	}
}
