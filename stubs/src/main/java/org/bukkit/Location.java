// Stand-in for the Bukkit 1.8 API: a point in a world.
package org.bukkit;

public class Location {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}

	/**
	 * Bukkit's toString adds world, pitch and yaw.
	 */
	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
