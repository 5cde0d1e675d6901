package me.melvevo.events.event.impl.server.tick;

import me.melvevo.events.event.Event;

/**
 * getState is the global count of ticks since start, held as a long.
 */
public abstract class SpigotTickEvent implements Event<SpigotTickEvent> {

    /**
     * Gives us the global amount of ticks passed since the start
     * @return amount of ticks
     */
    public abstract long getState();

}
