package me.melvevo.checks;

import java.util.Optional;

/**
 * Static access to checks by name. getByName wraps its result in Optional, so callers must handle
 * a name with no match.
 */
public class CheckManager {

    /**
     * Toggles a check on our out
     * @param check Name of the check
     * @param toggle Whether to turn off and on
     * @return success
     */
    public static boolean toggleCheck(String check, boolean toggle) {
        return false;
    }

    /**
     * Returns a check, which was found by the name.
     * @param name Name
     * @return the check which was found
     */
    public static Optional<Checks> getByName(String name) {
        return Optional.empty();
    }

}
