/*
 * Turns the Bukkit events it listens for into plugin events, each an anonymous wrapper reading
 * through to the Bukkit event, and fires them. onEnable registers these handlers and each check in
 * CheckManager.CHECKS, starts one tick counter on the server scheduler and a faster one on a
 * daemon timer, then loads addons; onDisable fires a shutdown event before stopping the fast timer
 * and the addons. Commands go to addons by their first argument.
 */
package me.melvevo.core;

import java.io.File;
import java.util.*;

import me.melvevo.checks.CheckManager;
import me.melvevo.events.EventManager;
import me.melvevo.events.PacketHandler;
import me.melvevo.events.event.impl.player.actions.ProjectileHitEvent;
import me.melvevo.events.event.impl.player.inventory.*;
import me.melvevo.events.event.impl.server.others.PluginShutdownEvent;
import me.melvevo.events.event.impl.server.tick.*;
import me.melvevo.extension.Extension;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

import static me.melvevo.events.EventManager.fire;

// The plugin: fires Bukkit and tick events, runs checks and addons.
public class Melvevo extends JavaPlugin implements Listener {

    /**
     * A daemon thread, so it never keeps the JVM running; it ticks every 10 ms, apart from the
     * server's ticks.
     */
    private final Timer fastTimer = new Timer(true);
    private long ticks, fastTicks;

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        CheckManager.CHECKS.forEach(EventManager::register);
        Bukkit.getScheduler().runTaskTimer(this, () -> {
            // Copied into a final local so each event reports the count when it was fired, not the
            // field's later value.
            long state = ++ticks;
            fire(new SpigotTickEvent() { public long getState() { return state; } });
        }, 1, 1);
        fastTimer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                long state = ++fastTicks;
                fire(new SpigotFastTickEvent() { public long getState() { return state; } });
            }
        }, 10, 10);
        Extension.enableAddons(new File(getDataFolder(), "addons"));
    }

    public void onDisable() {
        // Fired first so checks and addons still receive it before the timer and addons stop.
        fire(new PluginShutdownEvent() {});
        fastTimer.cancel();
        Extension.disableAddons();
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // No arguments returns false, and Bukkit then shows the usage. Otherwise ["example",
        // "invalidpitch", "off"] calls execute with "example" and ["invalidpitch", "off"]; a
        // single word gives an empty array.
        return args.length > 0 && Extension.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length), command.getUsage());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) throws Exception {
        // Injected before the join event fires, so this player's packet events start at once;
        // reflection failures are thrown out of the handler.
        PacketHandler.inject(event.getPlayer());
        fire(new me.melvevo.events.event.impl.player.others.PlayerJoinEvent() {
            // Writes through to the Bukkit event, so the server uses whatever message listeners
            // set.
            public void setJoinMessage(String joinMessage) { event.setJoinMessage(joinMessage); }
            public String getJoinMessage() { return event.getJoinMessage(); }
            public Player getPlayer() { return event.getPlayer(); }
        });
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        fire(new me.melvevo.events.event.impl.player.others.PlayerQuitEvent() { public Player getPlayer() { return event.getPlayer(); } });
    }

    @EventHandler
    public void onOpen(InventoryOpenEvent event) {
        fire(new PlayerOpenInvEvent() {
            public Inventory getInventory() { return event.getInventory(); }
            public InventoryView getInventoryView() { return event.getView(); }
            public Player getPlayer() { return (Player) event.getPlayer(); }
        });
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        fire(new PlayerCloseInvEvent() {
            public Inventory getInventory() { return event.getInventory(); }
            public InventoryView getInventoryView() { return event.getView(); }
            public Player getPlayer() { return (Player) event.getPlayer(); }
        });
    }

    @EventHandler
    public void onVelocity(PlayerVelocityEvent event) {
        fire(new me.melvevo.events.event.impl.player.movement.PlayerVelocityEvent() {
            public void setVector(Vector vector) { event.setVelocity(vector); }
            // Length of the x-z part: (0.3, 0.4, 0.4) gives 0.5.
            public double getHorizontal() { return Math.hypot(getVector().getX(), getVector().getZ()); }
            public double getVertical() { return getVector().getY(); }
            public Vector getVector() { return event.getVelocity(); }
            public Player getPlayer() { return event.getPlayer(); }
        });
    }

    @EventHandler
    public void onLaunch(ProjectileLaunchEvent event) {
        Object shooter = event.getEntity().getShooter();
        if (shooter instanceof Player) {
            fire(new me.melvevo.events.event.impl.player.actions.ProjectileLaunchEvent() {
                public Entity getEntity() { return event.getEntity(); }
                public Player getPlayer() { return (Player) shooter; }
            });
        }
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        // Fires only for a projectile shot by a player; the damaged entity is the one hit, the
        // shooter the player.
        Object shooter = event.getDamager() instanceof Projectile ? ((Projectile) event.getDamager()).getShooter() : null;
        if (shooter instanceof Player) {
            fire(new ProjectileHitEvent() { public Entity getEntity() { return event.getEntity(); } public Player getPlayer() { return (Player) shooter; } });
        }
    }
}
