/*
 * Reads back the four Spawn keys that SetspawnCommand writes and rebuilds a Location from them, so
 * both commands must keep the same key names.
 */
package de.tornerex.tiktok.commands;

import de.tornerex.tiktok.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Handles /spawn: teleports the sender to the spawn that /setspawn saved. Every player may use it,
 * the console may not.
 */
public class SpawnCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			FileConfiguration config = Main.getPlugin().getConfig();
			// Only the world key is tested; the coordinates are taken as present because /setspawn
			// always writes all four keys together.
			if (config.contains("Spawn.World")) {
				// This Location constructor leaves yaw and pitch at zero.
				p.teleport(new Location(Bukkit.getWorld(config.getString("Spawn.World")), config.getDouble("Spawn.X"), config.getDouble("Spawn.Y"), config.getDouble("Spawn.Z")));
				p.sendMessage(Main.pre + " §aDu wurdest zum §e§lSpawn §ateleportiert!");
			} else {
				p.sendMessage(Main.pre + "§cEs wurde noch kein Spawn gesetzt!");
			}
		} else {
			sender.sendMessage("§cDiesen Befehl darfst du nur als Spieler benutzen!");
		}
		return true;
	}
}
