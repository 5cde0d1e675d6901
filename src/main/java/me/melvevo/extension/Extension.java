package me.melvevo.extension;

import java.io.File;
import java.net.*;
import java.util.*;

import me.melvevo.core.Core;
import me.melvevo.events.EventManager;
import me.melvevo.extension.impl.Addon;
import me.melvevo.extension.impl.AddonLoadException;
import me.melvevo.extension.impl.command.Command;
import me.melvevo.extension.impl.event.EventListener;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

/**
 * Static registration point for addons. Every call passes the owning Addon alongside the listener
 * or command, and each register method has a matching unregister taking the same arguments.
 * registerListener is overloaded for the plugin's own EventListener and for a Bukkit Listener;
 * unregister with the same type.
 */
public class Extension {

    private static final List<AddonInfo> ADDONS = new ArrayList<>();
    private static final Map<Addon, List<Command>> COMMANDS = new LinkedHashMap<>();

    /**
     * Registers an event which is in the namespace of {@link me.melvevo.extension.impl.event.EventListener}
     * @param addon Addon which is trying to register an event
     * @param listener Custom event-listenerwhere events can get triggered
     */
    public static void registerListener(Addon addon, EventListener listener) {
        EventManager.register(listener);
    }

    /**
     * Registers an event which is in the namespace of {@link org.bukkit.event.Listener}
     * @param addon Addon which is trying to register an event
     * @param listener Bukkit event-listener where events can get triggered
     */
    public static void registerListener(Addon addon, Listener listener) {
        Bukkit.getPluginManager().registerEvents(listener, Core.INSTANCE.plugin);
    }

    /**
     * Unregister an event which is in the namespace of {@link me.melvevo.extension.impl.event.EventListener}
     * @param addon Addon which is trying to unregister an event
     * @param listener Custom event-listener where events can get triggered
     */
    public static void unregisterListener(Addon addon, EventListener listener) {
        EventManager.unregister(listener);
    }

    /**
     * Unregister an event which is in the namespace of {@link org.bukkit.event.Listener}
     * @param addon Addon which is trying to unregister an event
     * @param listener Bukkit event-listener where events can get triggered
     */
    public static void unregisterListener(Addon addon, Listener listener) {
        HandlerList.unregisterAll(listener);
    }

    /**
     * Registers an new command inside our system. This allows us to run custom code with any sender that is looking
     * for it.
     *
     * @param addon Addon which is trying to register an command
     * @param command Custom command which is executed when a command is spammed to the server
     */
    public static void registerCommand(Addon addon, Command command) {
        COMMANDS.computeIfAbsent(addon, key -> new ArrayList<>()).add(command);
    }

    /**
     * Unregisters an new command inside our system. This allows us to run custom code with any sender that is looking
     * for it to remove.
     *
     * @param addon Addon which is trying to unregister an command
     * @param command Custom command which is executed when a command is spammed to the server
     */
    public static void unregisterCommand(Addon addon, Command command) {
        COMMANDS.getOrDefault(addon, new ArrayList<>()).remove(command);
    }

    /**
     * Unlike the static registration calls, this is an instance method and needs an Extension
     * object.
     */
    public List<AddonInfo> getAddons() {
        return new ArrayList<>(ADDONS);
    }

    // Runs /melvevo <command> [arguments] on the first command that takes it.
    public static boolean execute(CommandSender sender, String command, String[] arguments, String usage) {
        return COMMANDS.values().stream().flatMap(List::stream).anyMatch(found -> found.execute(sender, command, arguments, usage));
    }

    // Loads and enables each jar's addon; one that fails is logged and skipped.
    public static void enableAddons(File folder) {
        folder.mkdirs();
        for (File jar : folder.listFiles((directory, name) -> name.endsWith(".jar"))) {
            try {
                URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Extension.class.getClassLoader());
                URL url = loader.findResource("addon.properties");
                if (url == null) throw new AddonLoadException(jar.getName() + " holds no addon.properties");
                Properties properties = new Properties();
                properties.load(url.openStream());
                Object main = loader.loadClass(properties.getProperty("main")).newInstance();
                if (!(main instanceof Addon)) throw new AddonLoadException(main.getClass().getName() + " is not an Addon");
                ((Addon) main).onEnable();
                ADDONS.add(new AddonInfo(properties.getProperty("name"), properties.getProperty("version"), (Addon) main));
                Core.INSTANCE.plugin.getLogger().info("Enabled addon " + properties.getProperty("name"));
            } catch (Exception exception) {
                Core.INSTANCE.plugin.getLogger().warning("Could not enable " + jar.getName() + ": " + exception);
            }
        }
    }

    public static void disableAddons() {
        for (AddonInfo info : ADDONS) {
            try {
                info.getAddon().onDisable();
            } catch (Exception exception) {
                Core.INSTANCE.plugin.getLogger().warning("Could not disable " + info.getName() + ": " + exception);
            }
        }
        ADDONS.clear();
    }

}
