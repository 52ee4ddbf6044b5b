// Stand-in for Bukkit's PlayerInventory: stacks in slots, counted and taken across stacks.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
  private final List<ItemStack> slots = new ArrayList<>();

  /** Puts each stack in a slot of its own. */
  public void addItem(ItemStack... items) {
    for (ItemStack item : items) {
      slots.add(new ItemStack(item));
    }
  }

  /** Whether the stacks of that material hold at least that amount between them. */
  public boolean contains(Material material, int amount) {
    int count = 0;
    for (ItemStack slot : slots) {
      if (slot.getType() == material) {
        count += slot.getAmount();
      }
    }
    return count >= amount;
  }

  /** Takes each stack's amount from the stacks of its material, emptying slots as it goes. */
  public void removeItem(ItemStack... items) {
    for (ItemStack item : items) {
      int left = item.getAmount();
      for (int i = 0; i < slots.size() && left > 0; i++) {
        ItemStack slot = slots.get(i);
        if (slot.getType() == item.getType()) {
          int taken = Math.min(left, slot.getAmount());
          left -= taken;
          slot.setAmount(slot.getAmount() - taken);
          if (slot.getAmount() == 0) {
            slots.remove(i--);
          }
        }
      }
    }
  }

  @Override
  public String toString() {
    return slots.toString();
  }
}
