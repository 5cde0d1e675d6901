// Stand-in.
package org.bukkit.entity;

public class Projectile implements Entity {
    private final Object shooter;
    public Projectile(Object shooter) { this.shooter = shooter; }
    /**
     * Any Object here; Bukkit returns a ProjectileSource.
     */
    public Object getShooter() { return shooter; }
}
