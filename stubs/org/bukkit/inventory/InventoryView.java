// Stand-in.
package org.bukkit.inventory;

public class InventoryView {
    private final Inventory topInventory = new Inventory();
    public Inventory getTopInventory() { return topInventory; }
}
