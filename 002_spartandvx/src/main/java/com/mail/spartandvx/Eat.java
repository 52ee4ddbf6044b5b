/*
 * Rebalances how much hunger each food restores, using per-food amounts read from the plugin's
 * configuration. Main builds one Eat with itself and registers it, so every item-consume event
 * reaches the single handler. The handler compares the consumed item's numeric type id against a
 * fixed list of foods. On a match it lowers the player's food level by a hard-coded amount, raises
 * it by the configured amount, then clamps it to 20. The only state shared with Main is the
 * config, reached through the plugin reference.
 */
package com.mail.spartandvx;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class Eat implements Listener {
		/**
		 * The handler calls getConfig through this reference on each event, so values are looked
		 * up when food is eaten rather than copied once here. A change to the in-memory config
		 * applies to the next food eaten.
		 */
		public Main plugin;
		public Eat(Main plugin){
			this.plugin=plugin;
			
		}
	// For each food, takes off its normal hunger value, adds the configured one and caps at 20
	@EventHandler
	public void Event(PlayerItemConsumeEvent event){
		// Matching is by numeric type id, and the checks are separate ifs rather than else-ifs, so
		// every comparison runs. An item whose id matches none of them leaves the food level
		// untouched.
		if (event.getItem().getTypeId()==Material.APPLE.getId()){
			// The level is written twice before the cap: first lowered by 4, then raised by the
			// configured value. Only the top is clamped, so nothing here stops the level going
			// below zero.
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			// Worked example: at food level 10 with Apple set to 6, the level goes 10 to 6 to 12.
			// At 18 with Apple set to 8, it goes 18 to 14 to 22, and the next check cuts that to
			// 20.
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Apple"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		// Every food repeats the same three steps; only the amount subtracted and the config key
		// passed to getInt differ.
		if (event.getItem().getTypeId()==Material.GOLDEN_APPLE.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Golden_apple"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.MELON.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Melon"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.MUSHROOM_SOUP.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Mushroom_stew"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.CARROT_ITEM.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Carrot"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.GOLDEN_CARROT.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Golden_carrot"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		// Potato subtracts only 1, so with Potato set to 1 the level ends where it started.
		if (event.getItem().getTypeId()==Material.POTATO_ITEM.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-1);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.BAKED_POTATO.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Baked_potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.POISONOUS_POTATO.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Poisonous_potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.RAW_CHICKEN.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_chicken"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.RAW_BEEF.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-3);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_beef"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.PORK.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-3);
			// Config keys here differ from the Material names: PORK reads Raw_pork_chop and
			// GRILLED_PORK reads Cooked_pork_chop. Keys in config.yml must match these exact,
			// case-sensitive strings.
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_pork_chop"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.RAW_FISH.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_fish"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.COOKED_CHICKEN.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_chicken"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.COOKED_BEEF.getId()){
			// Cooked beef, grilled pork and pumpkin pie subtract the largest fixed amount, 8. With
			// Cooked_beef set to 3, a player at 15 goes 15 to 7 to 10, a net loss of 5.
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_beef"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.GRILLED_PORK.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_pork_chop"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.COOKED_FISH.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-5);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_fish"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.ROTTEN_FLESH.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Rotten_flesh"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.SPIDER_EYE.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Spider_eye"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.BREAD.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-5);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Bread"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==Material.COOKIE.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cookie"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		if (event.getItem().getTypeId()==Material.PUMPKIN_PIE.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Pumpkin_pie"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		// Milk has no subtraction step, so its configured value is added in full. With Milk set to
		// 2, a player at 19 reaches 21 and is capped at 20.
		if (event.getItem().getTypeId()==Material.MILK_BUCKET.getId()){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Milk"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
	}
}
