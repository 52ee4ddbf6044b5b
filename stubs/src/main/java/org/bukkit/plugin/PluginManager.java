// Stand-in for Bukkit's PluginManager: it keeps the listeners' @EventHandler methods and calls them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  private final List<Listener> listeners = new ArrayList<>();
  private final List<Method> handlers = new ArrayList<>();

  /**
   * The plugin argument is ignored here, and handlers later run in registration order, without
   * Bukkit's priorities.
   */
  public void registerEvents(Listener listener, JavaPlugin plugin) {
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
        listeners.add(listener);
        handlers.add(method);
      }
    }
  }

  /** Calls each handler whose parameter takes this event. */
  public void callEvent(Object event) {
    for (int i = 0; i < handlers.size(); i++) {
      if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
        try {
          handlers.get(i).invoke(listeners.get(i), event);
        } catch (IllegalAccessException | InvocationTargetException e) {
          // A failing handler stops the call here, unlike Bukkit, which logs the error and goes
          // on.
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
