/*
 * Puts a player into adventure mode, for the sender or for one named online player. Use requires
 * "tiktok.gmspectator", and console senders are turned away first. When a target is given, both
 * the target and the sender receive a chat notice naming the other.
 */
package de.tornerex.tiktok.commands;

import de.tornerex.tiktok.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm2Command implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Permission is checked before the arguments, so a player without it gets only the
			// refusal, whatever they typed.
			if (p.hasPermission("tiktok.gmspectator")) {
				if (args.length == 0) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(Main.pre + " §aDu wurdest in den §e§lAbenteuermodus §aversetzt!");
				} else if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setGameMode(GameMode.ADVENTURE);
						target.sendMessage(Main.pre + "§aDu wurdest von §5" + p.getName() + " §ain den §e§lAbenteuermodus §aversetzt!");
						p.sendMessage(Main.pre + "§aDu hast den Spieler §5" + target.getName() + "§a in den §e§lAbenteuermodus §aversetzt");
					}else {
						// Echoes the raw argument rather than a resolved name, because no player
						// object exists here.
						p.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht online!");
					}
				} else {
					p.sendMessage("§cBitte benutze §6/gm2 <Spieler>§c!");
				}
			} else {
				p.sendMessage(Main.pre + "§cDazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§cDiesen Befehl darfst du nur als Spieler benutzen!");
		}
		return true;
	}
}
