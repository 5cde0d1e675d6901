package me.melvevo.events.event.impl.player.inventory;

import me.melvevo.events.event.Event;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * getInventory gives only the first inventory; use getInventoryView to reach the title and every
 * slot of the closed view.
 */
public abstract class PlayerCloseInvEvent implements Event<PlayerCloseInvEvent> {

    /**
     * Gives us the first-inventory which the player closed
     * @return Inventory
     */
    public abstract Inventory getInventory();

    /**
     * Gives us the inventory-view instance, which contains the title of the inventory and all slots
     * @return InventoryView
     */
    public abstract InventoryView getInventoryView();

}
