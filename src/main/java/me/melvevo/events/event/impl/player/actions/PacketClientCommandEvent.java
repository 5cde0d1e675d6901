package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

public abstract class PacketClientCommandEvent implements Event<PacketClientCommandEvent> {

    /**
     * Gives us the command the player spammed to the server
     * @return Command spammed
     */
    public abstract EnumClientCommand getClientCommand();

    /**
     * Besides the three commands, NULL is a valid value, so handlers switching on getClientCommand
     * should cover it.
     */
    public enum EnumClientCommand {
        PERFORM_RESPAWN,
        REQUEST_STATS,
        OPEN_INVENTORY_ACHIEVEMENT,

        NULL
    }

}
