// Stand-in for the Bukkit 1.8 API: a configuration that cannot be read.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
}
