package me.melvevo.checks;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Base for every check; subclasses define both flag, which takes a reason, and punish, which takes
 * a location.
 */
public abstract class Checks {

    /**
     * Check will flag this player in a certain reason
     * @param player Player who gets flagged
     */
    public abstract void flag(Player player, String reason);

    /**
     * Check will punish this player
     * @param player Player who has to get punished
     */
    public abstract void punish(Player player, Location location);
}
