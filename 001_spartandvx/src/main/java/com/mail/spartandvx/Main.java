/*
 * Prepares the plugin when it is enabled: it seeds default horse prices into the configuration,
 * registers five shaped crafting recipes (saddle, name tag and three horse armours) and hands the
 * /caballito command to Commands. The config keys set here are exactly the ones Commands reads and
 * overwrites.
 */
package com.mail.spartandvx;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  public void onEnable() {
    this.getLogger().info("[ON]");
    FileConfiguration config = getConfig();
    // Material names as stored by the set command, so Material.matchMaterial resolves them
    config.addDefault("Skeleton.Material", "DIAMOND");
    config.addDefault("Skeleton.Amount", 64);
    config.addDefault("Zombie.Material", "EMERALD");
    config.addDefault("Zombie.Amount", 64);
    // copyDefaults writes the defaults into the live config so saveConfig puts missing keys in the
    // file; values already there are kept.
    config.options().copyDefaults(true);
    saveConfig();
    // Each shape is three rows of three characters; a space is an empty slot and each letter maps
    // through setIngredient.
    ShapedRecipe Saddle = new ShapedRecipe(new ItemStack(Material.SADDLE));
    Saddle.shape(" L ", "L L","I I");
    Saddle.setIngredient('L', Material.LEATHER);
    Saddle.setIngredient('I', Material.IRON_INGOT);
    this.getServer().addRecipe(Saddle);
    ShapedRecipe Name_tag= new ShapedRecipe(new ItemStack(Material.NAME_TAG));
    Name_tag.shape("  S", " P ", "P  ");
    Name_tag.setIngredient('S', Material.STRING);
    Name_tag.setIngredient('P', Material.PAPER);
    this.getServer().addRecipe(Name_tag);
    // Armour pattern: ingots on the right column, middle row and bottom corners, with wool in the
    // bottom centre.
    ShapedRecipe Iron_barding= new ShapedRecipe(new ItemStack(Material.IRON_BARDING));
    Iron_barding.shape("  I", "III", "IWI");
    Iron_barding.setIngredient('I', Material.IRON_INGOT);
    Iron_barding.setIngredient('W', Material.WOOL);
    this.getServer().addRecipe(Iron_barding);
    ShapedRecipe Gold_barding= new ShapedRecipe(new ItemStack(Material.GOLD_BARDING));
    Gold_barding.shape("  G", "GGG", "GWG");
    Gold_barding.setIngredient('G', Material.GOLD_INGOT);
    Gold_barding.setIngredient('W', Material.WOOL);
    this.getServer().addRecipe(Gold_barding);
    ShapedRecipe Diamond_barding= new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING));
    Diamond_barding.shape("  D", "DDD", "DWD");
    Diamond_barding.setIngredient('D', Material.DIAMOND);
    Diamond_barding.setIngredient('W', Material.WOOL);
    this.getServer().addRecipe(Diamond_barding);
    // Registered last, after config and recipes are ready, so every /caballito call reaches
    // Commands.onCommand.
    this.getCommand("caballito").setExecutor(new Commands(this));
  }

  public void onDisable() {
    this.getLogger().info("[OFF]");
  }
}
