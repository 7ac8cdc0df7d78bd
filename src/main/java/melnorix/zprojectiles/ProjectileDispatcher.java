/*
 * Static helpers that make any living entity launch a snowball or an ender pearl from itself,
 * using Bukkit's default launch direction and speed.
 */
package melnorix.zprojectiles;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowball;

public class ProjectileDispatcher {


        public static void DispatchSnowball(LivingEntity sender){
                sender.launchProjectile(Snowball.class);
        }
        
        public static void DispatchEnderPearl(LivingEntity sender) {
            sender.launchProjectile(EnderPearl.class);
        }
        

}
