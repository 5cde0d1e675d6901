package me.melvevo.events.event.impl.player.inventory;

import me.melvevo.events.event.Event;

public abstract class PacketOpenInvEvent implements Event<PacketOpenInvEvent> {

    /**
     * Gives us the type of the inventory, which got opened
     * @return Inventory type
     */
    public abstract Type getType();

    /**
     * Handlers branch on getType, which yields one of these two values.
     */
    public enum Type {
        PLAYIN,
        PLAYOUT
    }

}
