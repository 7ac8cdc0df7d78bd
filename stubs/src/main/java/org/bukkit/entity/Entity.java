// Stand-in for the Bukkit 1.8 API: anything with a place in the world.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	Location location;

	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
