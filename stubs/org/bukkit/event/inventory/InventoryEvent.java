// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public abstract class InventoryEvent {
    private final Player player;
    private final InventoryView view;
    protected InventoryEvent(Player player, InventoryView view) { this.player = player; this.view = view; }
    public Player getPlayer() { return player; }
    public Inventory getInventory() { return view.getTopInventory(); }
    public InventoryView getView() { return view; }
}
