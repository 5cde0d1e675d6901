/*
 * Checks each look packet event: a pitch beyond 90 degrees either way is flagged, and any other
 * pitch earns the player 0.01 trust. A flag does nothing for whitelisted or verified players;
 * otherwise it costs one trust point, messages every online player who shows flags, and teleports
 * the player to their current location.
 */
package me.melvevo.checks.impl;

import me.melvevo.checks.Checks;
import me.melvevo.controller.PlayerController;
import me.melvevo.controller.impl.Controller;
import me.melvevo.events.EventManager;
import me.melvevo.events.event.impl.player.movement.PacketLookEvent;

import org.bukkit.*;
import org.bukkit.entity.Player;

// Flags a look beyond the 90 degrees a client can face up or down.
public class InvalidPitch extends Checks {

    @EventManager.Target(isSync = true)
    public void onLook(PacketLookEvent event) {
        // Exactly 90 passes; 95 gives the reason "pitch 95.0".
        if (Math.abs(event.getPitch()) > 90) flag(event.getPlayer(), "pitch " + event.getPitch());
        else ((Controller) PlayerController.of(event.getPlayer())).addTrust(0.01);
    }

    public void flag(Player player, String reason) {
        Controller controller = (Controller) PlayerController.of(player);
        if (controller.isWhitelisted() || controller.isVerified()) return;
        controller.addTrust(-1);
        for (Player online : Bukkit.getOnlinePlayers()) {
            if (PlayerController.of(online).isShowingFlags()) online.sendMessage("[Melvevo] " + player.getName() + " failed InvalidPitch (" + reason + ")");
        }
        punish(player, player.getLocation());
    }

    public void punish(Player player, Location location) { player.teleport(location); }
}
