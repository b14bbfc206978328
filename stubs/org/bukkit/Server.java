// Stand-in for Bukkit's Server.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Declares only three of Bukkit Server's methods.
 */
public interface Server {
	OfflinePlayer[] getOfflinePlayers();

	BukkitScheduler getScheduler();

	ConsoleCommandSender getConsoleSender();
}
