// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	public final void init(Map<String, PluginCommand> commands, File dataFolder) throws IOException {
		this.commands = commands;
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}
	public void onEnable() {}
	public PluginCommand getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Throws on a failed write; Bukkit only logs it.
	 */
	public void saveConfig() { config.save(); }
}
