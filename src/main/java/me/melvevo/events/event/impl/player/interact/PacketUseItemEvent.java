package me.melvevo.events.event.impl.player.interact;

import me.melvevo.events.event.Event;

import org.bukkit.inventory.ItemStack;

/**
 * Gives handlers the Bukkit ItemStack the player used, through getItem.
 */
public abstract class PacketUseItemEvent implements Event<PacketUseItemEvent> {

    /**
     * Gives us the used bukkit-itemstack
     * @return ItemStack
     */
    public abstract ItemStack getItem();

}
