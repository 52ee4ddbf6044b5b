// Stand-in for Bukkit's Player: the one online player, with the permissions granted to it, an item in
// hand, an inventory and a food level; each message it is sent goes to the console.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
  private final String name;
  private final PrintStream console;
  private final Set<String> permissions = new HashSet<>();
  private final PlayerInventory inventory = new PlayerInventory();
  private ItemStack itemInHand = new ItemStack(Material.AIR, 0);
  private int foodLevel = 20;

  public Player(String name, World world, PrintStream console) {
    super(world, new Location());
    this.name = name;
    this.console = console;
  }

  public void addPermission(String permission) {
    permissions.add(permission);
  }

  @Override
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  @Override
  public void sendMessage(String message) {
    console.println(message);
  }

  public ItemStack getItemInHand() {
    return itemInHand;
  }

  public void setItemInHand(ItemStack item) {
    itemInHand = item;
  }

  public PlayerInventory getInventory() {
    return inventory;
  }

  public int getFoodLevel() {
    return foodLevel;
  }

  public void setFoodLevel(int foodLevel) {
    this.foodLevel = foodLevel;
  }

  @Override
  public String toString() {
    return name;
  }
}
