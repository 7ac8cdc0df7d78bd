// Stand-in for the Bukkit 1.8 API: marks a listener's method that the server calls with an event.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
