// Stand-in.
package org.bukkit.entity;

import java.util.UUID;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player implements Entity, CommandSender {
    private static int ids;
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final int entityId = ++ids;
    private final EntityPlayer handle = new EntityPlayer();
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }
    public int getEntityId() { return entityId; }
    public ItemStack getItemInHand() { return new ItemStack(); }
    public Location getLocation() { return new Location(); }
    public EntityPlayer getHandle() { return handle; }
    /**
     * Only prints and returns true; Bukkit's teleport moves the player.
     */
    public boolean teleport(Location location) { System.out.println(name + " is set back"); return true; }
    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
    public void receive(Object packet) { handle.playerConnection.networkManager.channel.writeInbound(packet); }
    public void send(Object packet) { handle.playerConnection.networkManager.channel.writeOutbound(packet); }
}
