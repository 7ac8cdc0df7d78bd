// Stand-in for the Bukkit 1.8 API: whoever sends a command.
package org.bukkit.command;

public interface CommandSender {
}
