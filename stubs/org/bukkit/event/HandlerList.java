// Stand-in.
package org.bukkit.event;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class HandlerList {
    public static final Set<Listener> LISTENERS = new CopyOnWriteArraySet<>();
    /**
     * One set here; Bukkit empties every event's list.
     */
    public static void unregisterAll(Listener listener) { LISTENERS.remove(listener); }
}
