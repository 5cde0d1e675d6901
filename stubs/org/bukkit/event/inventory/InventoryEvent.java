// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.*;

/**
 * Unlike Bukkit's InventoryEvent, extends no Event class.
 */
public abstract class InventoryEvent {
    private final Entity player;
    private final InventoryView view;
    protected InventoryEvent(Entity player, InventoryView view) { this.player = player; this.view = view; }
    public Entity getPlayer() { return player; }
    public Inventory getInventory() { return view.getTopInventory(); }
    public InventoryView getView() { return view; }
}
