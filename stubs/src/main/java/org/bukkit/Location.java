// Stand-in for Bukkit's API.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Unlike Bukkit's labelled form, prints only the world name and the coordinates.
	 */
	public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}
