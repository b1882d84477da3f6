// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void enable(Server server, File dataFolder) { this.server = server; dataFolder.mkdirs(); configFile = new File(dataFolder, "config.yml"); onEnable(); }
    public void onEnable() {}
    public Server getServer() { return server; }
    public void saveDefaultConfig() { if (!configFile.exists()) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath())); }
    /**
     * Reads the file once without Bukkit's jar defaults; a missing file throws here.
     */
    public FileConfiguration getConfig() { if (config == null) config = new FileConfiguration(new Yaml().load(io(() -> Files.readString(configFile.toPath())))); return config; }

    private static <T> T io(Callable<T> call) { try { return call.call(); } catch (Exception e) { throw new RuntimeException(e); } }
}
