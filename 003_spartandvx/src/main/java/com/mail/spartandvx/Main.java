/*
 * Plugin entry point that logs on enable and disable, registers Eat with itself as the config
 * source, and writes the bundled default config if none exists.
 */
package com.mail.spartandvx;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    getLogger().info("[Activado]");
    getServer().getPluginManager().registerEvents(new Eat(this), this);
    saveDefaultConfig();
  }
   
  public void onDisable()
  {   
    getLogger().info("[Desactivado]");
  }
}
