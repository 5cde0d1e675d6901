package me.melvevo.checks;

import java.util.*;

import me.melvevo.checks.impl.InvalidPitch;
import me.melvevo.events.EventManager;

/**
 * Static access to checks by name. getByName wraps its result in Optional, so callers must handle
 * a name with no match.
 */
public class CheckManager {

    // The plugin's checks
    public static final List<Checks> CHECKS = Arrays.asList(new InvalidPitch());

    /**
     * Toggles a check on our out
     * @param check Name of the check
     * @param toggle Whether to turn off and on
     * @return success
     */
    public static boolean toggleCheck(String check, boolean toggle) {
        Optional<Checks> found = getByName(check);
        found.ifPresent(toggle ? EventManager::register : EventManager::unregister);
        return found.isPresent();
    }

    /**
     * Returns a check, which was found by the name.
     * @param name Name
     * @return the check which was found
     */
    public static Optional<Checks> getByName(String name) {
        return CHECKS.stream().filter(check -> check.getClass().getSimpleName().equalsIgnoreCase(name)).findFirst();
    }

}
