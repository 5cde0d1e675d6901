package me.melvevo.controller;

import me.melvevo.controller.impl.Controller;

import org.bukkit.entity.Player;

/**
 * Per-player state read by checks. Of the two setWhitelisted overloads, only the timed one takes a
 * duration, given in milliseconds.
 */
public abstract class PlayerController {

    /**
     * Returns us whether this player is whitelisted. Whitelisted players will not be affected by checks
     * @return whitelist status
     */
    public abstract boolean isWhitelisted();

    /**
     * Toggles the whitelist status of the PlayerController
     * @param whitelisted New whitelist status
     */
    public abstract void setWhitelisted(boolean whitelisted);

    /**
     * Toggles the whitelist status of the PlayerController only for a certain time
     * @param whitelisted New whitelist status
     * @param duration Amount of milliseconds to toggle whitelisted
     */
    public abstract void setWhitelisted(boolean whitelisted, long duration);

    /**
     * Returns us, whether this player is verified.
     * A verified player is getting cached as a clean player by Checks.
     * @return Verification status
     */
    public abstract boolean isVerified();

    /**
     * Toggles the verification status.
     * @param verify Verification status
     * @param mode Private-Verifications will be stored in-class but Public-Verifications will also stored in PlayerDatabase.
     */
    public abstract void setVerified(boolean verify, Verify mode);

    /**
     * Queries whether this player is showing flags
     * @return flag status
     */
    public abstract boolean isShowingFlags();

    /**
     * Toggles the flagged status of the player
     * @param show New flagged status
     */
    public abstract void setShowingFlags(boolean show);

    /**
     * Gives us the version of the player
     * @return player version
     */
    public abstract String getVersion();

    /**
     * Gives us the trustFactor of the player, this will also be increased/decreased by using Checks
     * @return TrustFactor
     */
    public abstract Double getTrustFactor();

    /**
     * Gives us the PlayerNetwork instance of the player
     * @return PlayerNetwork
     */
    public abstract PlayerNetwork getNetwork();

    /**
     * Verification status
     */
    public enum Verify {
        /**
         * PRIVATE keeps the verification in this instance only; PUBLIC also writes it to
         * PlayerDatabase, as setVerified describes.
         */
        PRIVATE,
        PUBLIC
    }

    /**
     * Accepts an untyped Object, so the compiler does not check what kind of argument is passed
     * in.
     */
    public static PlayerController of(Object object) {
        if (object instanceof Player) {
            return Controller.CONTROLLERS.computeIfAbsent(((Player) object).getUniqueId(), Controller::new);
        }
        return Controller.CONTROLLERS.get(object);
    }
}
