// Bukkit API stand-in.
package org.bukkit;

/**
 * Keeps only x and z, unlike Bukkit's Location.
 */
public class Location {
    private double x, z;

    public Location(double x, double z) { this.x = x; this.z = z; }
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public void setX(double x) { this.x = x; }
    public void setZ(double z) { this.z = z; }
    public Location clone() { return new Location(x, z); }
}
