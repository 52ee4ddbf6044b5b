/*
 * Runs the /caballito command, which sells skeleton and zombie horses for a configurable item
 * price. Every call first needs Caballito.General, then dispatches on the first argument: set
 * stores the item type and stack size held in the player's hand as a price, spawn charges that
 * price (unless the sender has Caballito.Free) and spawns a ridden horse, and prices reports the
 * stored values. Prices live in the plugin configuration that Main seeds with defaults on enable,
 * so set and spawn always read and write the same keys.
 */
package com.mail.spartandvx;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {
  /**
   * Source of getConfig and saveConfig; the constructor stores it once and every subcommand reads
   * prices through it.
   */
  Main plugin;
  public Commands(Main instance) {
    plugin = instance;
  }
  /**
   * Chat prefix put in front of every reply, including the derived NoPermission and Usage strings.
   */
  String Sign = ChatColor.GOLD + "[" + ChatColor.YELLOW + "Caballito" + ChatColor.GOLD + "]" + ChatColor.WHITE + " ";
  String NoPermission = Sign + "You don't have permission for that.";

  String Usage = Sign + "Usage: /caballito ";

  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

    // Console senders get null here; set and spawn check it before any player call, while prices
    // works for both.
    Player player = sender instanceof Player ? (Player) sender : null;

    Random random = new Random();
    // nextInt(16) gives 0 to 15, so max health falls between 15 and 30; it is drawn on every call,
    // even when no horse spawns.
    int health = random.nextInt(16) + 15;

    // False is returned only for other command names, which lets the server show its own usage
    // text.
    if (command.getName().equalsIgnoreCase("caballito")) {
      // Checked before any argument, so without Caballito.General even the usage hint is withheld.
      if (sender.hasPermission("Caballito.General")) {
        if (args.length == 0) {
          sender.sendMessage(Usage + "[spawn/prices/set]");
          return true;
        }
        if (args[0].equalsIgnoreCase("set")) { //sets      
          if (sender.hasPermission("Caballito.Set")) {
            if (player == null) {
              sender.sendMessage(Sign + "Only a player can do that.");
              return true;
            }
            if (args.length == 2) {
              if (args[1].equalsIgnoreCase("skeleton")) {
                // An empty hand reports AIR; rejecting it keeps air out of the stored price.
                if (!player.getItemInHand().getType().equals(Material.AIR)) {
                  // The type is stored by its enum name so spawn can resolve it with
                  // Material.matchMaterial; holding 10 emeralds stores EMERALD and 10.
                  plugin.getConfig().set("Skeleton.Material", player.getItemInHand().getType().toString());
                  plugin.getConfig().set("Skeleton.Amount", player.getItemInHand().getAmount());
                  // Saved at once so the new price survives a restart.
                  plugin.saveConfig();
                  sender.sendMessage(Sign + "Spawning a skeleton horse now costs " + plugin.getConfig().getInt("Skeleton.Amount") + " " + plugin.getConfig().getString("Skeleton.Material") + ".");
                  return true;
                }
                else {
                  sender.sendMessage(Sign + "You must have an item in your hand.");
                  return true;
                }
              }
              else if (args[1].equalsIgnoreCase("zombie")) {
                if (!player.getItemInHand().getType().equals(Material.AIR)) {
                  plugin.getConfig().set("Zombie.Material", player.getItemInHand().getType().toString());
                  plugin.getConfig().set("Zombie.Amount", player.getItemInHand().getAmount());
                  plugin.saveConfig();
                  sender.sendMessage(Sign + "Spawning a zombie horse now costs " + plugin.getConfig().getInt("Zombie.Amount") + " " + plugin.getConfig().getString("Zombie.Material") + ".");
                  return true;
                }
                else {
                  sender.sendMessage(Sign + "You must have an item in your hand.");
                  return true;
                }
              }
              else {
                sender.sendMessage(Usage + "[skeleton/zombie]");
                return true;
              }
            }
            // Reached when the argument count is not exactly two, such as a bare "/caballito set".
            sender.sendMessage(Usage + "[skeleton/zombie]");
            return true;
          }
          sender.sendMessage(NoPermission);
          return true;
        }
        if (args[0].equalsIgnoreCase("spawn")) { //spawn      
          if (sender.hasPermission("Caballito.Spawn")) {
            if (player == null) {
              sender.sendMessage(Sign + "Only a player can do that.");
              return true;
            }
            if (args.length == 2) {
              if (args[1].equalsIgnoreCase("skeleton")) {
                // Free holders skip the inventory check and pay nothing.
                if (sender.hasPermission("Caballito.Free")) {
                  Horse horse = (Horse) player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                  horse.setVariant(Horse.Variant.SKELETON_HORSE);
                  horse.setMaxHealth(health);
                  // The player is recorded as owner and then seated as rider, so the horse spawns
                  // already mounted.
                  horse.setOwner(player);
                  horse.setPassenger(player);
                  sender.sendMessage(Sign + "Enjoy your new skeleton horse!");
                  return true;
                }
                // contains counts the material across all stacks, so with the default 64 DIAMOND,
                // two stacks of 32 are enough.
                if (player.getInventory().contains(Material.matchMaterial((String) plugin.getConfig().get("Skeleton.Material")), plugin.getConfig().getInt("Skeleton.Amount"))) {
                  // Payment is taken before the horse spawns, and only after contains confirmed
                  // the full amount is present.
                  player.getInventory().removeItem(new ItemStack(Material.matchMaterial((String) plugin.getConfig().get("Skeleton.Material")), plugin.getConfig().getInt("Skeleton.Amount")));
                  Horse horse = (Horse) player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                  horse.setVariant(Horse.Variant.SKELETON_HORSE);
                  horse.setMaxHealth(health);
                  horse.setOwner(player);
                  horse.setPassenger(player);
                  sender.sendMessage(Sign + "Enjoy your new skeleton horse!");
                  return true;
                }
                sender.sendMessage(Sign + "You can't pay that; check prices.");
                return true;
              }
              else if (args[1].equalsIgnoreCase("zombie")) {
                if (sender.hasPermission("Caballito.Free")) {
                  Horse horse = (Horse) player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                  // UNDEAD_HORSE is the variant behind the zombie horse; the rest mirrors the
                  // skeleton branch.
                  horse.setVariant(Horse.Variant.UNDEAD_HORSE);
                  horse.setMaxHealth(health);
                  horse.setOwner(player);
                  horse.setPassenger(player);
                  sender.sendMessage(Sign + "Enjoy your new zombie horse!");
                  return true;
                }
                if (player.getInventory().contains(Material.matchMaterial((String) plugin.getConfig().get("Zombie.Material")), plugin.getConfig().getInt("Zombie.Amount"))) {
                  player.getInventory().removeItem(new ItemStack(Material.matchMaterial((String) plugin.getConfig().get("Zombie.Material")), plugin.getConfig().getInt("Zombie.Amount")));
                  Horse horse = (Horse) player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                  horse.setVariant(Horse.Variant.UNDEAD_HORSE);
                  horse.setMaxHealth(health);
                  horse.setOwner(player);
                  horse.setPassenger(player);
                  sender.sendMessage(Sign + "Enjoy your new zombie horse!");
                  return true;
                }
                sender.sendMessage(Sign + "You can't pay that; check prices.");
                return true;
              }
              else {
                sender.sendMessage(Usage + "spawn [skeleton/zombie]");
                return true;
              }
            }
            // Same hint for a bare "spawn" or extra arguments.
            sender.sendMessage(Usage + "spawn [skeleton/zombie]");
            return true;
          }
          sender.sendMessage(NoPermission);
          return true;
        }
        if (args[0].equalsIgnoreCase("prices")) {
          if (sender.hasPermission("Caballito.Prices")) {
            sender.sendMessage(Sign + "Spawning a horse costs:");
            // Shows the raw stored material name next to the amount, such as 64 DIAMOND.
            sender.sendMessage("              * Skeleton horse - " + plugin.getConfig().getInt("Skeleton.Amount") + " " + plugin.getConfig().getString("Skeleton.Material") + ".");
            sender.sendMessage("              * Zombie horse - " + plugin.getConfig().getInt("Zombie.Amount") + " " + plugin.getConfig().getString("Zombie.Material") + ".");
            return true;
          }
          sender.sendMessage(NoPermission);
          return true;
        }
        // Any unrecognised first argument falls through to the general usage hint.
        sender.sendMessage(Usage + "[spawn/prices/set]");
        return true;
      }
      sender.sendMessage(NoPermission);
      return true;
    }
    return false;
  }
}
