// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
    private static final List<Player> PLAYERS = new ArrayList<>();
    private static final PluginManager PLUGIN_MANAGER = new PluginManager();
    private static final BukkitScheduler SCHEDULER = new BukkitScheduler();
    /**
     * Mutable here; Bukkit returns an unmodifiable view.
     */
    public static List<Player> getOnlinePlayers() { return PLAYERS; }
    public static PluginManager getPluginManager() { return PLUGIN_MANAGER; }
    public static BukkitScheduler getScheduler() { return SCHEDULER; }
}
