// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Not cancellable, unlike Bukkit's.
 */
public class ProjectileLaunchEvent {
    private final Projectile entity;
    public ProjectileLaunchEvent(Projectile entity) { this.entity = entity; }
    public Projectile getEntity() { return entity; }
}
