package me.melvevo.extension;

import java.util.List;

import me.melvevo.extension.impl.Addon;
import me.melvevo.extension.impl.command.Command;
import me.melvevo.extension.impl.event.EventListener;

import org.bukkit.event.Listener;

/**
 * Static registration point for addons. Every call passes the owning Addon alongside the listener
 * or command, and each register method has a matching unregister taking the same arguments.
 * registerListener is overloaded for the plugin's own EventListener and for a Bukkit Listener;
 * unregister with the same type.
 */
public class Extension {

    /**
     * Registers an event which is in the namespace of {@link me.melvevo.extension.impl.event.EventListener}
     * @param addon Addon which is trying to register an event
     * @param listener Custom event-listenerwhere events can get triggered
     */
    public static void registerListener(Addon addon, EventListener listener) {
    }

    /**
     * Registers an event which is in the namespace of {@link org.bukkit.event.Listener}
     * @param addon Addon which is trying to register an event
     * @param listener Bukkit event-listener where events can get triggered
     */
    public static void registerListener(Addon addon, Listener listener) {
    }

    /**
     * Unregister an event which is in the namespace of {@link me.melvevo.extension.impl.event.EventListener}
     * @param addon Addon which is trying to unregister an event
     * @param listener Custom event-listener where events can get triggered
     */
    public static void unregisterListener(Addon addon, EventListener listener) {
    }

    /**
     * Unregister an event which is in the namespace of {@link org.bukkit.event.Listener}
     * @param addon Addon which is trying to unregister an event
     * @param listener Bukkit event-listener where events can get triggered
     */
    public static void unregisterListener(Addon addon, Listener listener) {
    }

    /**
     * Registers an new command inside our system. This allows us to run custom code with any sender that is looking
     * for it.
     *
     * @param addon Addon which is trying to register an command
     * @param command Custom command which is executed when a command is spammed to the server
     */
    public static void registerCommand(Addon addon, Command command) {
    }

    /**
     * Unregisters an new command inside our system. This allows us to run custom code with any sender that is looking
     * for it to remove.
     *
     * @param addon Addon which is trying to unregister an command
     * @param command Custom command which is executed when a command is spammed to the server
     */
    public static void unregisterCommand(Addon addon, Command command) {
    }

    /**
     * Unlike the static registration calls, this is an instance method and needs an Extension
     * object.
     */
    public List<AddonInfo> getAddons() {
        return null;
    }

}
