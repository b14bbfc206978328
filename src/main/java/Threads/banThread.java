/*
 * Counts down timed bans: each run walks the server's offline players and decrements the time
 * stored under each banned player's UUID, lifting the ban once it runs out.
 */
package Threads;

import Main.Core;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;

public class banThread extends Thread implements Runnable {
	Core core;
	@Override
	public void run() {
		FileConfiguration config = core.getConfig();
		for (OfflinePlayer check : core.getServer().getOfflinePlayers()) {
			String uid = check.getUniqueId().toString();
			if (config.getBoolean(uid + ".banned")) {
				// A time of 1 or less lifts the ban: time 2 becomes 1, but time 1 resets banned,
				// time and reason.
				if (config.getInt(uid + ".time") - 1 > 0) {
					config.set(uid + ".time", config.getInt(uid + ".time") -1);
					core.saveConfig();
				} else {
					config.set(uid + ".banned", false);
					config.set(uid + ".time", 0);
					config.set(uid + ".reason", "");
					core.saveConfig();
				}
			}
		}
	}
	public banThread(Core core) {
		this.core = core;
		// Schedule repeating data update task
		core.getServer().getScheduler().scheduleSyncRepeatingTask(core, this, 20L, 20L);
	}
}
