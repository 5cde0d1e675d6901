package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

/**
 * Carries only the resulting sprint state; true means the player is sprinting.
 */
public abstract class PacketSprintEvent implements Event<PacketSprintEvent> {

    /**
     * Gives us the state of the Player
     * @return Whether the player is sprinting or not
     */
    public abstract boolean isSprinting();

}
