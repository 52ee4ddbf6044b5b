/*
 * Logs on enable and disable, registers an Eat listener bound to this plugin, and writes the
 * default config if absent.
 */
package com.mail.spartandvx;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable(){
		getLogger().info("[ON]");
		getServer().getPluginManager().registerEvents(new Eat(this), this);
		saveDefaultConfig();
	}
	@Override
	public void onDisable(){
		getLogger().info("[OFF]");
	}
}
