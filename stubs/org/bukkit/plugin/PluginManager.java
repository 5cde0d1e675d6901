// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.*;

public class PluginManager {
    public void registerEvents(Listener listener, Object plugin) { HandlerList.LISTENERS.add(listener); }
    public void callEvent(Object event) throws Exception {
        for (Listener listener : HandlerList.LISTENERS) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                method.setAccessible(true);
                // No priority ordering, unlike Bukkit's EventPriority dispatch.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
}
