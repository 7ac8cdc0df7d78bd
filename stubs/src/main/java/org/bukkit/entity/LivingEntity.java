// Stand-in for the Bukkit 1.8 API: an entity that can shoot.
package org.bukkit.entity;

import org.bukkit.*;

public class LivingEntity extends Entity {
	private final Server server;

	public LivingEntity(Server server, Location location) {
		this.server = server;
		this.location = location;
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> type) {
		// Types other than Snowball yield an EnderPearl, unlike Bukkit, which builds the requested
		// type.
		T projectile = type.cast(type == Snowball.class ? new Snowball() : new EnderPearl());
		projectile.shooter = this;
		projectile.location = getLocation();
		server.flying.add(projectile);
		Server.print(type.getSimpleName() + " launched from " + location);
		return projectile;
	}
}
