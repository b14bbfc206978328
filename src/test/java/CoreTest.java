/*
 * Tests the plugin by enabling it on a StandInServer with a temporary data folder. One test sets
 * config values and checks the array that ConfigReader.read returns. The other gives a player a
 * two-unit ban and runs the first scheduled task twice to watch the ban expire.
 */
import Main.Core;
import init.ConfigReader;

import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class CoreTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final StandInServer server = new StandInServer();
	private final Core core = new Core();

	@Test
	public void readsConfigOverDefaults() throws Exception {
		// The temporary folder has no config.yml, so enable skips loading and goes straight to
		// onEnable with an empty configuration.
		core.enable(server, folder.getRoot());
		core.getConfig().set("chat.Prefix", "[Mine] ");
		core.getConfig().set("chat.AllowCommandBlocks", true);
		String[] cfg = new ConfigReader(core).read();
		assertEquals("[Mine] ", cfg[0]);
		assertEquals("true", cfg[3]);
		assertEquals("true", cfg[4]);
		assertEquals("true", cfg[5]);
		assertNull(cfg[6]);
	}

	@Test
	public void liftsBanWhenTimeRunsOut() throws Exception {
		UUID uid = UUID.randomUUID();
		server.players.add(() -> uid);
		core.enable(server, folder.getRoot());
		FileConfiguration config = core.getConfig();
		config.set(uid + ".banned", true);
		config.set(uid + ".time", 2);
		server.tasks.get(0).run();
		assertTrue(config.getBoolean(uid + ".banned"));
		assertEquals(1, config.getInt(uid + ".time"));
		server.tasks.get(0).run();
		assertFalse(config.getBoolean(uid + ".banned"));
		assertEquals(0, config.getInt(uid + ".time"));
		assertEquals("", config.getString(uid + ".reason"));
	}
}
