// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Player {
    private Location location;

    public Player(Location location) { this.location = location; }
    public Location getLocation() { return location.clone(); }
    /**
     * Prints the target instead of firing Bukkit's teleport event.
     */
    public void teleport(Location to) { location = to; System.out.println("to x " + to.getBlockX() + " z " + to.getBlockZ()); }
    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(sound); }
    public void sendMessage(String message) { System.out.println(message); }
}
