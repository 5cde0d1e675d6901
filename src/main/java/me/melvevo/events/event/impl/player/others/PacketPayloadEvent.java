package me.melvevo.events.event.impl.player.others;

import me.melvevo.events.event.Event;

/**
 * The channel string tells handlers which channel carried the message, which helps identify tools
 * and exploits.
 */
public abstract class PacketPayloadEvent implements Event<PacketPayloadEvent> {

    /**
     * Gives us the message which was written by the user
     * @return Message of the event
     */
    public abstract String getMessage();
    
    /**
     * Gives us the channel of the event, this can help us to identify exploits, tools and how a player talks
     * to the server
     * @return Channel of the event
     */
    public abstract String getChannel();

}
