/*
 * Bukkit plugin that fires a snowball and an ender pearl together from a player, either through
 * the /shoot command or by interacting while holding a blaze rod named Fun Cannon. On enable it
 * registers itself as the event listener and writes the defaults meowsound and german into the
 * config. The command and hit handlers read these keys to choose the message language and whether
 * a meow plays. Every ender-pearl teleport is cancelled, so the pearl fired with the snowball
 * never moves its thrower. Snowballs thrown by players spawn particles where they land.
 */
package melnorix.zprojectiles;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
      
        /**
         * Assigned only through ConfigListener; no method shown here reads it.
         */
        Item plugin;

        @Override
        public void onEnable() {
                System.out.println("[ZProjectiles] Plugin enabled successfully!");
                // The class is both the plugin and its own listener, so the same instance fills
                // both arguments; without this call none of the @EventHandler methods would run.
                getServer().getPluginManager().registerEvents(this, this);
                initConfig();
                System.out.println("[ZProjectiles] Config loaded successfully!");
                System.out.println("[ZProjectiles] Plugin coded by exampledev");
        }
        
        @Override
        public void onDisable() {
                System.out.println("[ZProjectiles] Plugin disabled successfully!");
                System.out.println("[ZProjectiles] Config unloaded successfully!");
                System.out.println("[ZProjectiles] Plugin coded by exampledev");
        }
        
        /**
         * addDefault only registers values in memory; copyDefaults(true) copies them into the live
         * config, so saveConfig writes any missing keys to disk while keeping values a user has
         * already set.
         */
        private void initConfig() {
            getConfig().options().header("This is the Configuration File of ZProjectiles! Here you can change if the Meow Sound is enabled! Use true or false as statements! Dies ist die ");
            getConfig().addDefault("meowsound", true);
            getConfig().addDefault("german", false);
            getConfig().options().copyDefaults(true);
            saveConfig();
        }
        
        public void ConfigListener(Item instance) {
            plugin = instance;
        }
        
	/**
	 * Each of the three named commands checks its own permission node, replies in English or
	 * German, and returns true so Bukkit shows no usage text, even when permission is denied.
	 */
	public boolean onCommand(final CommandSender sender, final Command cmd, String label, final String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		if (cmd.getName().equalsIgnoreCase("shoot")) {
                        Player p = (Player) sender;
                        // The language flag is read from the loaded config on every invocation
                        // rather than cached, so each reply uses whatever value the config holds
                        // at that moment.
                        boolean german = getConfig().getBoolean("german");
			if (p.hasPermission("zprojectile.shoot")) {
                                if (!(german)) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Your shot was successful!");
                                }
                                if (german) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Dein Schuss war erfolgreich!");
                                }
                                // The snowball and the pearl leave the player at the same moment;
                                // onTeleport stops the pearl from moving the player when it lands.
                                ProjectileDispatcher.DispatchSnowball(p);
                                ProjectileDispatcher.DispatchEnderPearl(p);
			} else {
                                if (!(german)) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "You dont have the required permission!");
                                }
                                if (german) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Dazu hast du nicht die nötigen Rechte!");
                                }
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("zprojectile")) {
                        Player p = (Player) sender;
                        boolean german = getConfig().getBoolean("german");
			if (p.hasPermission("zprojectile.item")) {
                                // On every permitted use, Item.remove is called before Item.give.
                                Item.remove(p);
				Item.give(p);
                                if (!(german)) {
                                p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Here is your Fun Cannon! Right-Click to shot!");
                                }
                                if (german) {
                                p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Hier ist deine Fun Cannon! Rechtsklick zum Schiessen!");
                                }
			} else {
                                if (!(german)) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "You dont have the required permission!");
                                }
                                if (german) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Dazu hast du nicht die nötigen Rechte!");
                                }
                                
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("zhelp")) {
                        Player p = (Player) sender;
                        boolean german = getConfig().getBoolean("german");
			// With the help permission, the help page has seven lines, the blank ones included, in
			// the chosen language.
			if (p.hasPermission("zprojectile.help")) {
                                if (!(german)) {
				p.sendMessage(ChatColor.AQUA + "---" + ChatColor.RED + "ZProjectiles Help" + ChatColor.AQUA + "---");
				p.sendMessage("");
				p.sendMessage("  " + ChatColor.YELLOW + "/shoot " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Shoot a ZProjectile!");
				p.sendMessage("  " + ChatColor.YELLOW + "/zprojectile " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Gives you the Fun Cannon!");
				p.sendMessage("  " + ChatColor.YELLOW + "/zhelp " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Views this help page!");
				p.sendMessage("");
				p.sendMessage(ChatColor.DARK_RED + "Plugin coded by exampledev");
                                }
                                if (german) {
				p.sendMessage(ChatColor.AQUA + "---" + ChatColor.RED + "ZProjectiles Hilfe" + ChatColor.AQUA + "---");
				p.sendMessage("");
				p.sendMessage("  " + ChatColor.YELLOW + "/shoot " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Schiesse ein ZProjectile!");
				p.sendMessage("  " + ChatColor.YELLOW + "/zprojectile " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Gibt dir die Fun Cannon!");
				p.sendMessage("  " + ChatColor.YELLOW + "/zhelp " + ChatColor.RESET + "-- " + ChatColor.GRAY + "Zeigt diese Hilfeseite an!");
				p.sendMessage("");
				p.sendMessage(ChatColor.DARK_RED + "Plugin programmiert von exampledev");
                                }
			} else {
                                if (!(german)) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "You dont have the required permission!");
                                }
                                if (german) {
                                    p.sendMessage(ChatColor.RED + "<" + ChatColor.GRAY + "ZProjectiles" + ChatColor.RED + "> " + ChatColor.GOLD + "Dazu hast du nicht die nötigen Rechte!");
                                }
			}
			return true;
		}
		// Returning false makes Bukkit show the command's usage text; any other command name ends here.
		return false;
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
                final Player p = e.getPlayer();
                // Without zprojectile.useitem the event is ignored entirely; the else below
                // belongs to the blaze-rod check, not to this permission check.
                if (p.hasPermission("zprojectile.useitem")) {
                if(p.getItemInHand().getType().equals(Material.BLAZE_ROD)) {
			// The expected name includes the aqua colour code, so a blaze rod renamed to plain
			// "Fun Cannon" doesn't match; the comparison ignores letter case.
			if ((ChatColor.AQUA + "Fun Cannon").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) {
				ProjectileDispatcher.DispatchSnowball(p);
                                ProjectileDispatcher.DispatchEnderPearl(p);
			}
                }else {
                    System.out.println("...");
                }
		
	}
        }
        
        @EventHandler
        public void onTeleport(PlayerTeleportEvent event) {
        // Only the cause is checked, so ender pearls thrown in the normal way are blocked as well,
        // not just those launched by this plugin.
        if(event.getCause().equals(PlayerTeleportEvent.TeleportCause.ENDER_PEARL)) {
            event.setCancelled(true);
        }  
         }
	
    @EventHandler
    public void snowballEvent(ProjectileHitEvent event) throws FileNotFoundException, IOException, InvalidConfigurationException {
        Projectile projectile = event.getEntity();
            if (projectile instanceof Snowball) {
                Snowball snowball = (Snowball) projectile;
                // Snowballs launched by a non-player source, such as a dispenser, end here with no
                // particles or sound.
                if (!(snowball.getShooter() instanceof Player)) {
                    return;
                }
                Player player = (Player) snowball.getShooter();
                // getLocation returns a new Location on every call, so each add(0, 1, 0) places
                // its effect exactly one block above the impact instead of stacking the offsets to
                // two, three and four blocks.
                ParticleEffect.MOB_SPELL.display(snowball.getLocation().add(0, 1, 0), 0, 0, 0, 45, 100);
                ParticleEffect.CRIT.display(snowball.getLocation().add(0, 1, 0), 0, 0, 0, 1, 100);
                ParticleEffect.BUBBLE.display(snowball.getLocation().add(0, 1, 0), 0, 0, 0, 1, 100);
                ParticleEffect.CLOUD.display(snowball.getLocation().add(0, 1, 0), 0, 0, 0, 5, 100);
                // When meowsound is false, the handler ends after the particles, so no sound
                // plays.
                boolean meowSound = getConfig().getBoolean("meowsound");
                if(!(meowSound)) {
                    return;
                }
                // Player.playSound is heard only by the shooter, at the shooter's own position
                // rather than the impact point; a volume of 10 widens the range at which it can be
                // heard, and a pitch of 1 is normal speed.
                player.playSound(player.getLocation(), Sound.CAT_MEOW, 10, 1);
                if(meowSound) {
                    return;
                }
                player.playSound(player.getLocation(), Sound.CAT_MEOW, 0, 0);
        
    }
    }
    }
