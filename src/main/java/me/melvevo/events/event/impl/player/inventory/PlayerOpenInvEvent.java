package me.melvevo.events.event.impl.player.inventory;

import me.melvevo.events.event.Event;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * getInventory returns the opened inventory; getInventoryView additionally covers the title and
 * all slots of the view.
 */
public abstract class PlayerOpenInvEvent implements Event<PlayerOpenInvEvent> {

    /**
     * Gives us the opened inventory instance
     * @return inventory-instance
     */
    public abstract Inventory getInventory();

    /**
     * Gives us the inventory-view instance, which contains the title of the inventory and all slots
     * @return InventoryView
     */
    public abstract InventoryView getInventoryView();

}
