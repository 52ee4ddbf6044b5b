/*
 * Adjusts a player's food level when they finish eating certain items, using amounts read from the
 * plugin's config. For each listed item type, the handler takes a fixed per-item constant off the
 * current food level, adds the configured value for that item's Spanish key, and caps the result
 * at 20. The branches are separate ifs rather than else-ifs. Each one compares the same item's
 * type id against a different material, so at most one runs per event. Items not listed leave the
 * food level untouched.
 */
package com.mail.spartandvx;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class Eat implements Listener
{
	  
  /**
   * Source of every config lookup; it is set once in the constructor and read on each consume
   * event.
   */
  public Main plugin;
	  
  public Eat(Main plugin)
  {
    this.plugin = plugin;
  }
  
  /**
   * Runs for every item a player finishes consuming. With no priority or ignoreCancelled setting,
   * it also runs for events that another listener has already cancelled.
   */
  @EventHandler
  public void Event(PlayerItemConsumeEvent event)
  { 
    // Worked example: with a food level of 19 and Manzana set to 6, 19 - 4 = 15, then 15 + 6 = 21,
    // which the check below caps to 20. Starting from 10, the same steps give 12 and no cap.
    if (event.getItem().getTypeId() == Material.APPLE.getId())
    {
      // The subtraction and the addition are two separate setFoodLevel calls, so the player is
      // briefly given the reduced value before the configured amount is added.
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 4);
      // getInt returns 0 when the key is absent and has no default, so the item then only removes
      // the fixed amount.
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Manzana"));
      // Only the upper end is capped. A low starting level or a negative configured value
      // therefore passes a negative number to setFoodLevel.
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    // Same pattern as the apple branch; only the subtracted constant and the config key differ
    // between branches. Adding an item means copying a block and choosing both values.
    if (event.getItem().getTypeId() == Material.GOLDEN_APPLE.getId())
    { 
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 4);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Manzana dorada"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.MELON.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Sandía"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.MUSHROOM_SOUP.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 6);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Sopa de hongos"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.CARROT_ITEM.getId())
    { 
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 4);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Zanahoria"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.GOLDEN_CARROT.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 6);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Zanahoria dorada"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    // The potato branch subtracts just 1, the smallest constant of any branch. A Papa value of 1
    // leaves the level where it was, apart from the cap.
    if (event.getItem().getTypeId() == Material.POTATO_ITEM.getId())
    { 
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 1);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Papa"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.BAKED_POTATO.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 6);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Papa cocida"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.POISONOUS_POTATO.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Papa podrida"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.RAW_CHICKEN.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pollo crudo"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.RAW_BEEF.getId())
    { 
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 3);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Bistec crudo"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.PORK.getId())
    {   
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 3);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Cerdo crudo"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.RAW_FISH.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pescado crudo"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.COOKED_CHICKEN.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 6);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pollo cocido"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.COOKED_BEEF.getId())
    {  
      // The largest constant, 8, is used here and for grilled pork and pumpkin pie. From a level
      // of 5, 5 - 8 = -3 is set first, and Bistec cocido is then added to that negative value.
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 8);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Bistec cocido"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.GRILLED_PORK.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 8);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Cerdo cocido"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.COOKED_FISH.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 5);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pescado cocido"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.ROTTEN_FLESH.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 4);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Carne podrida"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.SPIDER_EYE.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Ojo de araña"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.BREAD.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 5);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pan"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.COOKIE.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 2);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Galleta"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    if (event.getItem().getTypeId() == Material.PUMPKIN_PIE.getId())
    { 
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() - 8);
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Pastel de calabaza"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }
    // Milk is the only branch with no subtraction, so the configured Leche value is added on top
    // of the current level and then capped at 20.
    if (event.getItem().getTypeId() == Material.MILK_BUCKET.getId())
    {  
      event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + plugin.getConfig().getInt("Leche"));
      if (event.getPlayer().getFoodLevel() > 20) {
        event.getPlayer().setFoodLevel(20);
      }
    }

  }
}
