/*
 * Holds one player's trust, client brand, network stats and exemption flags, shared through
 * CONTROLLERS by UUID. Verification starts from PlayerDatabase and is saved back there only in
 * PUBLIC mode; trust starts at 100 and stays within 0 to 100.
 */
package me.melvevo.controller.impl;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import me.melvevo.controller.*;

// The state of one player, made by PlayerController.of.
public class Controller extends PlayerController {

    public static final Map<UUID, Controller> CONTROLLERS = new ConcurrentHashMap<>();

    private final UUID uuid;
    private final Network network = new Network();
    private boolean whitelisted, timedWhitelisted, verified, showingFlags;
    private long timedUntil;
    private String version;
    private double trustFactor = 100;

    public Controller(UUID uuid) { this.uuid = uuid; verified = PlayerDatabase.isVerified(uuid); }

    /**
     * A timed setting overrides the permanent one until it expires: after setWhitelisted(true, 99)
     * this is true for 99 ms, then falls back to the permanent flag. timedUntil starts at 0, so
     * before any timed call only the permanent flag counts.
     */
    public boolean isWhitelisted() { return System.currentTimeMillis() < timedUntil ? timedWhitelisted : whitelisted; }
    public void setWhitelisted(boolean whitelisted) { this.whitelisted = whitelisted; }

    public void setWhitelisted(boolean whitelisted, long duration) {
        timedWhitelisted = whitelisted;
        timedUntil = System.currentTimeMillis() + duration;
    }

    public boolean isVerified() { return verified; }

    public void setVerified(boolean verify, Verify mode) {
        verified = verify;
        if (mode == Verify.PUBLIC) PlayerDatabase.setVerified(uuid, verify);
    }

    public boolean isShowingFlags() { return showingFlags; }
    public void setShowingFlags(boolean show) { showingFlags = show; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public Double getTrustFactor() { return trustFactor; }
    /**
     * Example: 99.995 + 0.01 is clamped to 100.
     */
    public synchronized void addTrust(double change) { trustFactor = Math.max(0, Math.min(100, trustFactor + change)); }
    public Network getNetwork() { return network; }
}
