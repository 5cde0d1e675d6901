package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

import org.bukkit.entity.Entity;

/**
 * Exposes a Bukkit Entity; per its getter's doc, the one the player launched.
 */
public abstract class ProjectileLaunchEvent implements Event<ProjectileLaunchEvent> {

    /**
     * Gives us the bukkit-entity, which got launched by the player.
     * @return entity-instance
     */
    public abstract Entity getEntity();

}
