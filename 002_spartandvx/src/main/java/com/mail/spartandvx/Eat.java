package com.mail.spartandvx;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class Eat implements Listener {
		public Main plugin;
		public Eat(Main plugin){
			this.plugin=plugin;
			
		}
	// For each food, takes off its normal hunger value, adds the configured one and caps at 20
	@EventHandler
	public void Event(PlayerItemConsumeEvent event){
		if (event.getItem().getTypeId() ==260){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Apple"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==322){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Golden_apple"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==360){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Melon"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==282){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Mushroom_stew"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==391){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Carrot"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==396){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Golden_carrot"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==392){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-1);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==393){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Baked_potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==394){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Poisonous_potato"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==365){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_chicken"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==363){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-3);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_beef"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==319){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-3);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_pork_chop"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==349){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Raw_fish"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==366){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-6);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_chicken"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==364){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_beef"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==320){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_pork_chop"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==350){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-5);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cooked_fish"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==367){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-4);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Rotten_flesh"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==375){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Spider_eye"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==297){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-5);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Bread"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==357){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-2);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Cookie"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		if (event.getItem().getTypeId()==400){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()-8);
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Pumpkin_pie"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
		
		if (event.getItem().getTypeId()==335){
			event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel()+plugin.getConfig().getInt("Milk"));
			if (event.getPlayer().getFoodLevel()>20){
				event.getPlayer().setFoodLevel(20);
			}
		}
	}
}
