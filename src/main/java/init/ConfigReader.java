/*
 * Registers default prefixes and command-block flags, then reads the effective settings back as a
 * string array. read calls create first, so each key has a default before lookup, and the built-in
 * prefixes in the fields are then replaced by the config's values.
 */
package init;

import Main.Core;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigReader {
	
	
	private final Core core;
	private final FileConfiguration conf;
	private String prefix, spy, msg;
	private String lang = "";
	/**
	 * Size of the array read returns; only indexes 0 to 5 are filled.
	 */
	private final int arrayL = 10;
	private boolean allowCmdBlocks,checkCmdBlocks, removeCmdBlocks;
	
	
	public ConfigReader(Core core) {
		this.core = core;
		conf = core.getConfig(); 
	}
	
	
	public String[] read() {
		create();
		
		String[] cfg = new String[arrayL];
		System.out.println("Loading config...");
		// Flags travel as text and stay "false" unless the matching boolean reads true.
		cfg[3] = "false";
		cfg[4] = "false";
		cfg[5] = "false";
		
		
		prefix = conf.getString("chat.Prefix");
		spy = conf.getString("spy.Prefix");
		msg = conf.getString("private.Prefix");
		allowCmdBlocks = conf.getBoolean("chat.AllowCommandBlocks");
		checkCmdBlocks = conf.getBoolean("chat.checkCommandBlocks");
		removeCmdBlocks = conf.getBoolean("chat.removeCommandBlocksWithChatCommand");
		
		core.console.sendMessage(prefix + "Config loaded!");
		// Order: 0 chat, 1 spy, 2 private-message prefix; 3 allow, 4 check, 5 remove command
		// blocks.
		cfg[0] = prefix;
		cfg[1] = spy;
		cfg[2] = msg;
		if(allowCmdBlocks)
			cfg[3] = "true";
		if (checkCmdBlocks)
			cfg[4] = "true";
		if(removeCmdBlocks)
			cfg[5] = "true";
		return cfg;
	}
	
	public void create() {
		
		prefix = String.format("%s[%sChat%s-%sClear%s] %s",ChatColor.DARK_GRAY,ChatColor.GOLD,ChatColor.BLACK,ChatColor.GOLD,ChatColor.DARK_GRAY,ChatColor.WHITE);
		spy = String.format("%s[%sSpy%s-%sChat%s] %s",ChatColor.GRAY,ChatColor.AQUA,ChatColor.BLACK,ChatColor.GOLD,ChatColor.GRAY,ChatColor.WHITE);
		msg = String.format("%s[%s{0}%s->%s{1}%s] %s",ChatColor.BLACK,ChatColor.RED,ChatColor.DARK_GRAY,ChatColor.RED,ChatColor.BLACK,ChatColor.GRAY);
		// addDefault applies only where the loaded config lacks the key, so values already set
		// win.
		conf.addDefault("chat.Prefix", prefix);
		conf.addDefault("spy.Prefix", spy);
		conf.addDefault("private.Prefix", msg);
		conf.addDefault("chat.AllowCommandBlocks", false);
		conf.addDefault("chat.checkCommandBlocks", true);
		conf.addDefault("chat.removeCommandBlocksWithChatCommand", true);
		core.saveConfig();
		core.console.sendMessage(prefix + "Created configuration!");
	}
}
