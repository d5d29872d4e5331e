// Stand-in for Bukkit's API.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;
	public static void setServer(Server s) { server = s; }
	/**
	 * Exact name only, in any case; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
	public static World getWorld(String name) { return server.world.getName().equals(name) ? server.world : null; }
}
