/*
 * Drives the plugin through the stub server: each move fires a move event for a new player at the
 * given x and z and returns where that player ends up, so the tests check which positions get sent
 * back inside the border.
 */
package me.calvatec.uberworldborder.uberworldborder;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class UberWorldBorderTest {
    Server server = new Server();
    UberWorldBorder plugin = new UberWorldBorder();

    /**
     * The result is a copy taken after every matching handler has run, so it is the start point
     * unless a handler teleported the player.
     */
    Location move(double x, double z) throws Exception {
        Player player = new Player(new Location(x, z));
        server.callEvent(new PlayerMoveEvent(player));
        return player.getLocation();
    }

    @Test
    public void turnsBackPlayersPastEachSide() throws Exception {
        plugin.enable(server, Files.createTempDirectory("").toFile());
        assertEquals(999, move(1001.5, 5).getBlockX());
        assertEquals(-999, move(-1001, 5).getBlockX());
        assertEquals(999, move(5, 1001).getBlockZ());
        assertEquals(-999, move(5, -1001).getBlockZ());
        // 1000.9 floors to block 1000 and is expected to stay put, while 1001.5 floors to block
        // 1001 and is sent back.
        assertEquals(1000, move(1000.9, 5).getBlockX());
    }

    @Test
    public void disablesItselfWhenBorderIsZero() throws Exception {
        Path folder = Files.createTempDirectory("");
        Files.writeString(folder.resolve("config.yml"), "message: hi\nborder: 0");
        plugin.enable(server, folder.toFile());
        assertFalse(plugin.isValidConfig());
        assertEquals(5000, move(5000, 5).getBlockX());
    }
}
