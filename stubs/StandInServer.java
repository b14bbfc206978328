// Stand-in for a Bukkit server. Usage: StandInServer PERIODS [PLAYER-UUID...]
import Main.Core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitScheduler;

public class StandInServer implements Server {
	public final List<OfflinePlayer> players = new ArrayList<>();
	public final List<Runnable> tasks = new ArrayList<>();

	@Override
	public OfflinePlayer[] getOfflinePlayers() {
		return players.toArray(new OfflinePlayer[0]);
	}

	@Override
	public BukkitScheduler getScheduler() {
		// Only records the task and returns the list size as its id, ignoring delay and period;
		// Bukkit runs it repeatedly itself.
		return (plugin, task, delay, period) -> {
			tasks.add(task);
			return tasks.size();
		};
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		for (int i = 1; i < args.length; i++) {
			UUID uid = UUID.fromString(args[i]);
			server.players.add(() -> uid);
		}
		new Core().enable(server, new File("plugins/Core"));
		for (int i = 0; i < Integer.parseInt(args[0]); i++)
			for (Runnable task : server.tasks)
				task.run();
	}
}
