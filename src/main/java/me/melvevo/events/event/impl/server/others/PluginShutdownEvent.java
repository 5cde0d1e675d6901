/*
 * Data-free event type; Target methods with this parameter type receive it when fired.
 */
package me.melvevo.events.event.impl.server.others;

import me.melvevo.events.event.Event;

public abstract class PluginShutdownEvent implements Event<PluginShutdownEvent> {
}
