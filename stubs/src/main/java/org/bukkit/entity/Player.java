// Stand-in for Bukkit's API: a player of the stand-in server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	/** Kept for tests. */
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Set<String> permissions;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location;

	public Player(String name, Location location, Set<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}
	public String getName() { return name; }
	/**
	 * Only the names given at join count; Bukkit also weighs operator status and defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public GameMode getGameMode() { return gameMode; }
	public Location getLocation() { return location; }
	public void setGameMode(GameMode mode) { System.out.println(name + " is in " + (gameMode = mode)); }
	/**
	 * Always moves the player; Bukkit's teleport returns a success flag.
	 */
	public void teleport(Location to) { System.out.println(name + " is at " + (location = to)); }
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
