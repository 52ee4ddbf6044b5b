// Stand-in for Bukkit's Server and for a Minecraft server that runs the plug-ins: started with the paths of
// plug-in jars, it loads and enables each, then plays one online player's actions, a line each, from
// standard input, until "stop" or the end of input, and disables them. The console shows each message
// sent to the player or the console sender and each plug-in log line, and what the look, eat and recipes
// actions print. A line "console /command" runs the command from the server console, which has every permission.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<JavaPlugin> plugins = new ArrayList<>();
  private final List<ShapedRecipe> recipes = new ArrayList<>();
  private final PluginManager pluginManager = new PluginManager();
  private final World world = new World();
  private final PrintStream console;
  private final Player player;
  private final CommandSender consoleSender;

  private Server(PrintStream console) {
    this.console = console;
    player = new Player("Steve", world, console);
    consoleSender = new CommandSender() {
      @Override
      public boolean hasPermission(String permission) {
        return true;
      }

      @Override
      public void sendMessage(String message) {
        console.println(message);
      }
    };
  }

  public static void main(String[] args) throws Exception {
    run(new File("."), args, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
        new PrintStream(System.out, true, "UTF-8"));
  }

  /** Runs the plug-ins at these paths, with their data folders under root/plugins, for the actions read from in. */
  public static void run(File root, String[] paths, BufferedReader in, PrintStream console) throws Exception {
    Server server = new Server(console);
    for (String path : paths) {
      server.plugins.add(JavaPlugin.load(server, new File(path), new File(root, "plugins"), console));
    }
    for (JavaPlugin plugin : server.plugins) {
      plugin.onEnable();
    }
    String line;
    while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
      server.act(line.trim().split(" +"));
    }
    for (JavaPlugin plugin : server.plugins) {
      plugin.onDisable();
    }
  }

  private void act(String[] words) {
    CommandSender sender = player;
    if (words[0].equals("console") && words.length > 1) {
      sender = consoleSender;
      words = Arrays.copyOfRange(words, 1, words.length);
    }
    if (words[0].startsWith("/")) {
      String label = words[0].substring(1).toLowerCase();
      for (JavaPlugin plugin : plugins) {
        Command command = plugin.getCommand(label);
        if (command != null) {
          command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
          return;
        }
      }
      sender.sendMessage("Unknown command.");
      return;
    }
    switch (words[0]) {
      case "perm":
        player.addPermission(words[1]);
        break;
      case "hand":
        player.setItemInHand(stack(words));
        break;
      case "give":
        player.getInventory().addItem(stack(words));
        break;
      case "food":
        player.setFoodLevel(Integer.parseInt(words[1]));
        break;
      case "eat":
        pluginManager.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(words[1]))));
        console.println("food " + player.getFoodLevel());
        break;
      case "look":
        console.println("food " + player.getFoodLevel());
        console.println("hand " + player.getItemInHand());
        console.println("inventory " + player.getInventory());
        world.getEntities().forEach(console::println);
        break;
      case "recipes":
        recipes.forEach(console::println);
        break;
    }
  }

  /** The stack that a "hand" or "give" line names: MATERIAL AMOUNT. */
  private static ItemStack stack(String[] words) {
    return new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2]));
  }

  /**
   * Takes only a ShapedRecipe and returns nothing, unlike Bukkit, which takes any Recipe and
   * returns whether it was added.
   */
  public void addRecipe(ShapedRecipe recipe) {
    recipes.add(recipe);
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }
}
