// Stand-in for the Bukkit 1.8 API: a projectile, which remembers who shot it.
package org.bukkit.entity;

public class Projectile extends Entity {
	LivingEntity shooter;

	public LivingEntity getShooter() {
		return shooter;
	}
}
