// Stand-in for a Minecraft 1.8 server and its plugin manager: it loads the plugin, then acts out one player's lines and prints what the player sees.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final World world = new World();
	public final Player player = new Player(this, new Location(world, 0, 64, 0));
	public final List<Projectile> flying = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File("plugins", (String) description.get("name")));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null && !line.trim().equals("stop");) {
			server.handle(line);
		}
		server.plugin.onDisable();
	}

	public static void print(String line) {
		System.out.println(line.replaceAll("\u00a7.", ""));
	}

	/**
	 * Returns this server; Bukkit's getPluginManager returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit records which plugin owns each listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			Map<String, String> command = commands.get(label.toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command");
			} else if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(command.get("usage").replace("<command>", label));
			}
		} else if (words[0].equals("click")) {
			callEvent(new PlayerInteractEvent(player));
		} else if (words[0].equals("land")) {
			Location to = new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			List<Projectile> landing = new ArrayList<>(flying);
			flying.clear();
			for (Projectile projectile : landing) {
				projectile.teleport(to);
				print(projectile.getClass().getSimpleName() + " lands at " + to);
				callEvent(new ProjectileHitEvent(projectile));
				if (projectile instanceof EnderPearl && projectile.getShooter() instanceof Player) {
					PlayerTeleportEvent teleport = new PlayerTeleportEvent(PlayerTeleportEvent.TeleportCause.ENDER_PEARL);
					callEvent(teleport);
					if (!teleport.isCancelled()) {
						projectile.getShooter().teleport(to);
					}
					print("You are at " + player.getLocation());
				}
			}
		} else if (words[0].equals("inventory")) {
			ItemStack[] contents = player.getInventory().getContents();
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] != null) {
					print("slot " + i + ": " + contents[i]);
				}
			}
		} else if (words[0].equals("op") || words[0].equals("deop")) {
			player.op = words[0].equals("op");
		}
	}
}
