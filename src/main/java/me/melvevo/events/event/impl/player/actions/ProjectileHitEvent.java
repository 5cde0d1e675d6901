package me.melvevo.events.event.impl.player.actions;

import me.melvevo.events.event.Event;

import org.bukkit.entity.Entity;

/**
 * Exposes a Bukkit Entity; per its getter's doc, the one that was hit.
 */
public abstract class ProjectileHitEvent implements Event<ProjectileHitEvent> {

    /**
     * Gives us the bukkit-entity, which got hitted.
     * @return entity-instance
     */
    public abstract Entity getEntity();

}
