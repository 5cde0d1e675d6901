package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

/**
 * The delay is in milliseconds, between this swing and the player's previous one.
 */
public abstract class PacketSwingEvent implements Event<PacketSwingEvent> {

    /**
     * Gives us the delay between this swing and his last swing, in milliseconds
     * @return Swing delay
     */
    public abstract long getDelay();

}
