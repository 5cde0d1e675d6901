package me.melvevo.events.event.impl.player.others;

import me.melvevo.events.event.Event;

/**
 * The join message is mutable; setJoinMessage replaces what is shown when someone enters the
 * server.
 */
public abstract class PlayerJoinEvent implements Event<PlayerJoinEvent> {

    /**
     * Sets an new join-message which will be shown when someone enters the server
     * @param joinMessage New join message
     */
    public abstract void setJoinMessage(String joinMessage);

    /**
     * Gives us the current join-message
     * @return Current join-message
     */
    public abstract String getJoinMessage();

}
