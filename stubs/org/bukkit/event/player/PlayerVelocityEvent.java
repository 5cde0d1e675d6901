// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Not cancellable, unlike Bukkit's PlayerVelocityEvent.
 */
public class PlayerVelocityEvent extends PlayerEvent {
    private Vector velocity;
    public PlayerVelocityEvent(Player player, Vector velocity) { super(player); this.velocity = velocity; }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
