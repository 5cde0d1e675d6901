package me.melvevo.events.event.impl.player.movement;

import me.melvevo.events.event.Event;

/**
 * Yaw and pitch come as separate floats describing where the player is looking.
 */
public abstract class PacketLookEvent implements Event<PacketLookEvent> {

    /**
     * Gives us the yaw how the player is looking
     * @return Yaw
     */
    public abstract float getYaw();

    /**
     * Gives us the pitch how the player is looking
     * @return Pitch
     */
    public abstract float getPitch();

}
