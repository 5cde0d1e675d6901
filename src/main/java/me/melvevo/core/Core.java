package me.melvevo.core;

import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reached through the static INSTANCE field; both fields are final and cannot be reassigned.
 */
public class Core {

    /**
     * A instance of core
     */
    public static final Core INSTANCE = new Core();

    /**
     * A instance of Plugin
     */
    public final JavaPlugin plugin = JavaPlugin.getPlugin(Melvevo.class);

    private final String replayID = UUID.randomUUID().toString();

    /**
     * Gives us the ID of this server replay.
     * @return Replay ID
     */
    public String getReplayID() {
        return replayID;
    }

}
