/*
 * Event type carrying no data, dispatched to listeners by its class alone.
 */
package me.melvevo.events.event.impl.player.others;

import me.melvevo.events.event.Event;

public abstract class PacketReceiveEvent implements Event<PacketReceiveEvent> {
}
