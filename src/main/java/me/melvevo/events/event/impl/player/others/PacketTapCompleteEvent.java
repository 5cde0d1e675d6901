package me.melvevo.events.event.impl.player.others;

import me.melvevo.events.event.Event;

/**
 * The message is text typed by the user; handlers must find matches for it.
 */
public abstract class PacketTapCompleteEvent implements Event<PacketTapCompleteEvent> {

    /**
     * Gives us the message/text which got written by the user and we have to find possible matches
     * @return Message
     */
    public abstract String getMessage();

}
