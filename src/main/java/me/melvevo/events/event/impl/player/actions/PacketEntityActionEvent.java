package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

public abstract class PacketEntityActionEvent implements Event<PacketEntityActionEvent> {

    /**
     * Gives us the Action of the Player, like the event states.
     * @return Action that the player did
     */
    public abstract EnumPlayerAction getAction();

    /**
     * Sneaking and sprinting each have separate START and STOP values; handlers tracking state
     * must pair them.
     */
    public enum EnumPlayerAction {
        START_SNEAKING,
        STOP_SNEAKING,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING,
        RIDING_JUMP,
        OPEN_INVENTORY
    }
}
