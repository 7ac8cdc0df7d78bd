package melnorix.zprojectiles;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {
	MOB_SPELL(Effect.POTION_SWIRL), CRIT(Effect.CRIT), BUBBLE(Effect.SPLASH), CLOUD(Effect.CLOUD);

	private final Effect effect;

	ParticleEffect(Effect effect) {
		this.effect = effect;
	}

	/**
	 * Shows amount particles at center to every player within 16 blocks of it.
	 */
	public void display(Location center, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		center.getWorld().spigot().playEffect(center, effect, 0, 0, offsetX, offsetY, offsetZ, speed, amount, 16);
	}
}
