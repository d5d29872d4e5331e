/*
 * Plugin entry point: on enable it stores itself for static lookup and binds each command name to
 * its executor. It also holds the chat prefix that the command classes put in front of their
 * messages.
 */
package de.tornerex.tiktok.main;

import de.tornerex.tiktok.commands.Gm0Command;
import de.tornerex.tiktok.commands.Gm1Command;
import de.tornerex.tiktok.commands.Gm2Command;
import de.tornerex.tiktok.commands.Gm3Command;
import de.tornerex.tiktok.commands.SetspawnCommand;
import de.tornerex.tiktok.commands.SpawnCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Assigned only in onEnable, so getPlugin returns null before the plugin is enabled.
	 */
	private static Main plugin;
	public static String pre = "§8[§2Server§8]";
	public void onEnable(){
		plugin = this;
		// getCommand returns null for a name not declared in the plugin descriptor, so each name
		// here must be declared there.
		getCommand("gm0").setExecutor(new Gm0Command());
		getCommand("gm1").setExecutor(new Gm1Command());
		getCommand("gm2").setExecutor(new Gm2Command());
		getCommand("gm3").setExecutor(new Gm3Command());
		getCommand("setspawn").setExecutor(new SetspawnCommand());
		getCommand("spawn").setExecutor(new SpawnCommand());
	}
	public static Main getPlugin() {
		return plugin;
	}
}
