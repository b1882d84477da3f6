package me.calvatec.uberworldborder.uberworldborder;

import java.util.Objects;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class UberWorldBorder extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic
        saveDefaultConfig();
        // register events

        getServer().getPluginManager().registerEvents(this,this);
        // check if config is correct!
        if(!isValidConfig()){
            Bukkit.getLogger().log(Level.SEVERE,"Error, Config has an issue, check it!");getServer().getPluginManager().disablePlugin(this);
        }
    }

    // Check if config is correct, if not disable plugin because without a border, there is no point in this plugin....
    public boolean isValidConfig(){
        // get current config file
        FileConfiguration config = getConfig();
        if(!config.contains("message")){
            return false;
        }
        if(!config.contains("border")){
            return false;
        }
        // check int
        int border = config.getInt("border");
        if(border <= 0 ){
            return false;
        }
        // Return true if no error.
        return true;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event){
        // Check if border is configured
        FileConfiguration config =getConfig();
        if(!config.contains("border")){
            return;
        }
        // get border from config
        int border = config.getInt("border");
        // get location from player
        Player player = event.getPlayer();
        Location loc = player.getLocation();
        // Block coordinates round down, so x 100.9 counts as 100 and is still allowed.
        int x = loc.getBlockX();
        int z = loc.getBlockZ();

        // If x is greater than 0, and is greater than border, set the X coordinate of location to border-1, and teleport the player
        if(x > 0 && x > border){
            loc.setX(border-1);
            player.teleport(loc);
            // Send info to player: message, sound, etc and exit
            teleportInfo(player);
            // Only one axis is corrected per event, so a player past a corner is pulled back on x
            // now and on z at a later move.
            return;
        }
        // If x is lower than zero, similar to before, check if x < than negative border, if so, set x to negative border+1, add a +1 to make sure they dont teleport back again instantly.
        if(x < 0 && x < (border*-1)){
            // With border 100, x -101 is moved to -99.
            loc.setX((border*-1)+1);
            player.teleport(loc);
            // Send info to player: message, sound, etc and exit
            teleportInfo(player);
            return;
        }
        // Similar to previously checks, parameter is Z
        if(z > 0 && z > border){
            loc.setZ(border-1);
            player.teleport(loc);
            // Send info to player: message, sound, etc and exit
            teleportInfo(player);
            return;
        }
        // Similar to previous checks, parameter is Z
        if(z < 0 && z <(border*-1)){
            loc.setZ((border*-1)+1);
            player.teleport(loc);
            // Send info to player: message, sound, etc
            teleportInfo(player);
        }
    }

    private void teleportInfo(Player player){
        player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT,1,1);
        // Throws if message is missing or not a string. '&' codes become colours.
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',Objects.requireNonNull(getConfig().getString("message"))));
    }

}
