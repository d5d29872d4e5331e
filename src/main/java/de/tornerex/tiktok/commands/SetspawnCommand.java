/*
 * Saves the player's world name and x, y, z under four flat Spawn keys in the plug-in config and
 * writes the file at once, which is what lets SpawnCommand find the spawn again after a restart.
 */
package de.tornerex.tiktok.commands;

import de.tornerex.tiktok.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /setspawn: saves the sender's location as the spawn in the plug-in's config. Only
 * players may run it.
 */
public class SetspawnCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("tiktok.setspawn")) {
				Location loc = p.getLocation();
				FileConfiguration config = Main.getPlugin().getConfig();
				// Only the world name and the coordinates are stored, not yaw or pitch.
				config.set("Spawn.World", loc.getWorld().getName());
				config.set("Spawn.X", loc.getX());
				config.set("Spawn.Y", loc.getY());
				config.set("Spawn.Z", loc.getZ());
				Main.getPlugin().saveConfig();
				p.sendMessage(Main.pre + " §aDu hast den §e§lSpawn §agesetzt!");
			} else {
				p.sendMessage(Main.pre + "§cDazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§cDiesen Befehl darfst du nur als Spieler benutzen!");
		}
		// True in every branch, so Bukkit never adds the plugin.yml usage text after these
		// replies.
		return true;
	}
}
