/*
 * Marker event type with no data; listeners match it by parameter type.
 */
package me.melvevo.events.event.impl.player.inventory;

import me.melvevo.events.event.Event;

public abstract class PacketCloseInvEvent implements Event<PacketCloseInvEvent> {

}
