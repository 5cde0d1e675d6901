package me.melvevo.events.event;

import org.bukkit.entity.Player;

// Every event of the plugin; T is the event's own type.
public interface Event<T extends Event<T>> {

    /**
     * Gives us the player of this event
     * @return Player, or null when no player caused it
     */
    default Player getPlayer() { return null; }
}
