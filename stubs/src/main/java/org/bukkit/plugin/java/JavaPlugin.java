// Stand-in for Bukkit's JavaPlugin, and for the server's plug-in loader: it reads a plug-in's plugin.yml
// (name, main, commands), makes its main class in a class loader of its own, and gives it a data folder,
// a logger that prints to the console, and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private Server server;
  private File dataFolder;
  private URLClassLoader loader;
  private final Map<String, Command> commands = new HashMap<>();
  private final Logger logger = Logger.getAnonymousLogger();
  private FileConfiguration config;

  /** Loads the plug-in at this path, a jar or a folder of classes, as its plugin.yml says. */
  public static JavaPlugin load(Server server, File path, File pluginsFolder, PrintStream console) throws Exception {
    URLClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, JavaPlugin.class.getClassLoader());
    Map<String, Object> description;
    try (InputStream in = loader.findResource("plugin.yml").openStream()) {
      description = new Yaml().load(in);
    }
    String name = (String) description.get("name");
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
    plugin.server = server;
    plugin.dataFolder = new File(pluginsFolder, name);
    plugin.loader = loader;
    Map<?, ?> commands = (Map<?, ?>) description.get("commands");
    if (commands != null) {
      for (Object command : commands.keySet()) {
        plugin.commands.put(command.toString(), new Command(command.toString()));
      }
    }
    plugin.logger.setUseParentHandlers(false);
    plugin.logger.addHandler(new Handler() {
      @Override
      public void publish(LogRecord record) {
        console.println("[" + name + "] " + record.getMessage());
      }

      @Override
      public void flush() {
      }

      @Override
      public void close() {
      }
    });
    return plugin;
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  public Server getServer() {
    return server;
  }

  public Logger getLogger() {
    return logger;
  }

  /** The command of that name that plugin.yml declares, or null. */
  public Command getCommand(String name) {
    return commands.get(name);
  }

  /** The data folder's config.yml over the defaults of the jar's own config.yml, read once. */
  public FileConfiguration getConfig() {
    if (config == null) {
      config = FileConfiguration.load(configFile(), loader.findResource("config.yml"));
    }
    return config;
  }

  public void saveConfig() {
    getConfig().save(configFile());
  }

  /** Copies the jar's config.yml to the data folder when none is there. */
  public void saveDefaultConfig() {
    if (!configFile().exists()) {
      dataFolder.mkdirs();
      try (InputStream in = loader.findResource("config.yml").openStream()) {
        Files.copy(in, configFile().toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  private File configFile() {
    return new File(dataFolder, "config.yml");
  }
}
