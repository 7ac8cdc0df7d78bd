// Stand-in for the Bukkit 1.8 API: a world, its own Spigot part; it prints the particles shown.
package org.bukkit;

public class World {
	public World spigot() {
		return this;
	}

	public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
		Server.print(particleCount + " " + effect + " particles at " + location + ", speed " + speed);
	}
}
