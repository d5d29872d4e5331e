/*
 * Puts a player into survival mode. With no argument it switches the sender; with one argument it
 * switches the named online player, who is told who did it, and the sender gets a confirmation.
 * Only players holding "tiktok.gmspectator" may use it.
 */
package de.tornerex.tiktok.commands;

import de.tornerex.tiktok.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm0Command implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("tiktok.gmspectator")) {
				// Argument count picks the case: 0 means the sender, 1 means a target name, and
				// anything more gets the usage hint.
				if (args.length == 0) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(Main.pre + " §aDu wurdest in den §e§lSurvivalmodus §aversetzt!");
				} else if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setGameMode(GameMode.SURVIVAL);
						target.sendMessage(Main.pre + "§aDu wurdest von §5" + p.getName() + " §ain den §e§lSurvivalmodus §aversetzt!");
						p.sendMessage(Main.pre + "§aDu hast den Spieler §5" + target.getName() + "§a in den §e§lSurvivalmodus §aversetzt");
					}else {
						p.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht online!");
					}
				} else {
					p.sendMessage("§cBitte benutze §6/gm0 <Spieler>§c!");
				}
			} else {
				p.sendMessage(Main.pre + "§cDazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§cDiesen Befehl darfst du nur als Spieler benutzen!");
		}
		// Returning true on every path stops Bukkit from also printing the command's usage text,
		// since each branch already sends its own message.
		return true;
	}

}
