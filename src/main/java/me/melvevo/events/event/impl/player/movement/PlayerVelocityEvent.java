package me.melvevo.events.event.impl.player.movement;

import me.melvevo.events.event.Event;

import org.bukkit.util.Vector;

/**
 * Velocity is exposed as a Bukkit Vector, which setVector replaces, and also split into separate
 * horizontal and vertical doubles.
 */
public abstract class PlayerVelocityEvent implements Event<PlayerVelocityEvent> {

    /**
     * Sets the new velocity vector for the player.
     * @param vector Velocity-Vector
     */
    public abstract void setVector(Vector vector);

    /**
     * Gives us the current horizontal value
     * @return Horizontal value
     */
    public abstract double getHorizontal();

    /**
     * Gives us the current vertival value
     * @return Verticial value
     */
    public abstract double getVertical();

    /**
     * Gives us the velocity vector of the player.
     * @return Velocity-Vector
     */
    public abstract Vector getVector();

}
