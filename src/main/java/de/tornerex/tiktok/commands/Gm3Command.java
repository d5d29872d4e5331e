/*
 * Puts a player into creative mode, the same mode Gm1Command sets, under the "tiktok.gmcreative"
 * permission. No argument switches the sender, one name switches that online player and notifies
 * both sides, and extra arguments get a usage hint. Non-player senders are rejected.
 */
package de.tornerex.tiktok.commands;

import de.tornerex.tiktok.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm3Command implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("tiktok.gmcreative")) {
				if (args.length == 0) {
					// The sender's own mode changes at once, with no check of the current mode, so
					// repeating the command just resends the message.
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Main.pre + " §aDu wurdest in den §e§lKreativmodus §aversetzt!");
				} else if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setGameMode(GameMode.CREATIVE);
						target.sendMessage(Main.pre + "§aDu wurdest von §5" + p.getName() + " §ain den §e§lKreativmodus §aversetzt!");
						p.sendMessage(Main.pre + "§aDu hast den Spieler §5" + target.getName() + "§a in den §e§lKreativmodus §aversetzt");
					}else {
						p.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht online!");
					}
				} else {
					p.sendMessage("§cBitte benutze §6/gm1 <Spieler>§c!");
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
