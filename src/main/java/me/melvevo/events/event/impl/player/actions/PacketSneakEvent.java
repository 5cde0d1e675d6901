package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

/**
 * Carries only the resulting sneak state; true means the player is sneaking.
 */
public abstract class PacketSneakEvent implements Event<PacketSneakEvent> {

    /**
     * Gives us the state of the Player
     * @return Whether the player is sneaking or not
     */
    public abstract boolean isSneaking();

}
