// Stand-in for the Bukkit 1.8 API: a player is about to be moved; a listener may cancel it.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	private final TeleportCause cause;
	private boolean cancelled;

	public PlayerTeleportEvent(TeleportCause cause) {
		this.cause = cause;
	}

	public TeleportCause getCause() {
		return cause;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public enum TeleportCause {
		ENDER_PEARL
	}
}
