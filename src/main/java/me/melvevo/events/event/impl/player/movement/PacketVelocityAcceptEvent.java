/*
 * Memberless event type; listener methods receive it when their parameter type matches.
 */
package me.melvevo.events.event.impl.player.movement;

import me.melvevo.events.event.Event;

public abstract class PacketVelocityAcceptEvent implements Event<PacketVelocityAcceptEvent> {

}
