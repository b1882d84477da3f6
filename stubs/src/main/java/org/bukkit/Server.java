// Bukkit API stand-in: the server; main starts it.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

    /**
     * Returns itself; this server also plays Bukkit's PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }
    /**
     * Only drops the plugin's listeners; Bukkit would also call onDisable.
     */
    public void disablePlugin(JavaPlugin plugin) { listeners.values().removeIf(plugin::equals); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners.keySet())
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).enable(server, new File("plugins", description.get("name")));
        for (Scanner in = new Scanner(System.in); in.hasNextDouble(); ) server.callEvent(new PlayerMoveEvent(new Player(new Location(in.nextDouble(), in.nextDouble()))));
    }
}
