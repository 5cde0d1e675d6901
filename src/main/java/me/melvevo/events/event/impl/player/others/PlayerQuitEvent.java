/*
 * Event type with no accessors; listener methods taking it are chosen by class.
 */
package me.melvevo.events.event.impl.player.others;

import me.melvevo.events.event.Event;

public abstract class PlayerQuitEvent implements Event<PlayerQuitEvent> {
}
