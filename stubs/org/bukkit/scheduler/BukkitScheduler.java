// Stand-in.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
    private final Timer serverThread = new Timer("Server thread", true);
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {
        // Daemon Timer thread, not Bukkit's main thread.
        serverThread.scheduleAtFixedRate(new TimerTask() { public void run() { task.run(); } }, delay * 50, period * 50);
    }
}
