/*
 * Handles the caballito command for a Bukkit plugin, dispatching on the first argument to one of
 * three subcommands. The subcommand set saves the held item type and stack size as the price of a
 * skeleton or zombie horse. The subcommand spawn charges that price from the inventory and spawns
 * the horse, and prices lists both prices. Every branch reads the shared plugin configuration
 * under the Skeleton and Zombie keys, so a new price takes effect on the next spawn without a
 * restart.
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
	 * Plugin instance passed in by the constructor, used here only to read, write and save its
	 * configuration.
	 */
	Main plugin;

	public Commands(Main instance) {
		plugin = instance;
	}

	/**
	 * Prefix put in front of every chat message this executor sends.
	 */
	String Sign = ChatColor.GOLD + "[" + ChatColor.YELLOW + "Caballito"
			+ ChatColor.GOLD + "]" + ChatColor.WHITE + " ";
	String NoPermission = Sign + "No tienes permiso para hacer eso.";
	/**
	 * Incomplete usage line; each caller appends the arguments it expects.
	 */
	String Usage = Sign + "Uso correcto: /caballito ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		// Null when the command comes from the console or another non-player sender; set and spawn
		// reject that case before touching the player.
		Player player = sender instanceof Player ? (Player) sender : null;
		Random random = new Random();
		// nextInt(16) yields 0 to 15, so max health falls in 15 to 30; a roll of 7 gives 22. It is
		// rolled on every call even when no horse is spawned.
		int health = random.nextInt(16) + 15;

		// Any other command name reaches the final return false, which Bukkit treats as an
		// unhandled command.
		if (cmd.getName().equalsIgnoreCase("caballito")) {

			// Caballito.General gates every subcommand; the narrower permissions below are checked
			// only after it passes.
			if (sender.hasPermission("Caballito.General")) {

				// This check must come before any read of args[0], which would otherwise throw on
				// an empty array.
				if (args.length == 0) {
					sender.sendMessage(Usage + "[spawn/prices/set]");
					return true;
				}

				if (args[0].equalsIgnoreCase("set")) {
					if (sender.hasPermission("Caballito.Set")) {
						if (player == null) {
							sender.sendMessage(Sign
									+ "Solo un jugador puede hacer eso.");
							return true;
						}

						// Exactly two arguments are accepted; a missing or extra argument gets the
						// usage message.
						if (args.length == 2) {

							if (args[1].equalsIgnoreCase("skeleton")) {
								// An empty hand reports AIR, which would otherwise be stored as
								// the price.
								if (player.getItemInHand().getType()
										.equals(Material.AIR)) {
									sender.sendMessage(Sign
											+ "Debes tener un objeto en mano.");
									return true;
								}
								// The price is the held stack: holding 10 EMERALD stores Material
								// EMERALD and Amount 10, and saveConfig writes it to disk so it
								// survives restarts.
								plugin.getConfig().set(
										"Skeleton.Material",
										player.getItemInHand().getType()
												.toString());
								plugin.getConfig().set("Skeleton.Amount",
										player.getItemInHand().getAmount());
								plugin.saveConfig();
								sender.sendMessage(Sign
										+ "Generar un caballo esqueleto ahora cuesta: "
										+ plugin.getConfig().getInt(
												"Skeleton.Amount")
										+ " "
										+ plugin.getConfig().getString(
												"Skeleton.Material") + ".");
								return true;

							} else if (args[1].equalsIgnoreCase("zombie")) {
								// Same flow as the skeleton branch, but under the Zombie keys.
								if (player.getItemInHand().getType()
										.equals(Material.AIR)) {
									sender.sendMessage(Sign
											+ "Debes tener un objeto en mano.");
									return true;
								}
								plugin.getConfig()
										.set("Zombie.Material",
												player.getItemInHand()
														.getType().toString());
								plugin.getConfig().set("Zombie.Amount",
										player.getItemInHand().getAmount());
								plugin.saveConfig();
								sender.sendMessage(Sign
										+ "Generar un caballo zombi ahora cuesta: "
										+ plugin.getConfig().getInt(
												"Zombie.Amount")
										+ " "
										+ plugin.getConfig().getString(
												"Zombie.Material") + ".");
								return true;

							} else {
								sender.sendMessage(Usage + "[skeleton/zombie]");
								return true;
							}
						} else {
							sender.sendMessage(Usage + "[skeleton/zombie]");
							return true;
						}
					} else {
						sender.sendMessage(NoPermission);
						return true;
					}
				}

				if (args[0].equalsIgnoreCase("spawn")) {
					if (sender.hasPermission("Caballito.Spawn")) {
						if (player == null) {
							sender.sendMessage(Sign
									+ "Solo un jugador puede hacer eso.");
							return true;
						}

						if (args.length == 2) {

							if (args[1].equalsIgnoreCase("skeleton")) {

								// Senders with Caballito.Free skip the inventory check and payment
								// entirely.
								if (sender.hasPermission("Caballito.Free")) {

									// The horse spawns at the player's location; the cast holds
									// because HORSE is requested.
									Horse horse = (Horse) player.getWorld()
											.spawnEntity(player.getLocation(),
													EntityType.HORSE);
									horse.setVariant(Horse.Variant.SKELETON_HORSE);
									horse.setMaxHealth(health);
									// The player becomes owner and is seated as rider straight
									// away.
									horse.setOwner(player);
									horse.setPassenger(player);
									sender.sendMessage(Sign
											+ "¡Disfruta tu nuevo caballo esqueleto!");
									return true;

								} else {

									// Material and amount are read from the config on each call,
									// so a price changed with set applies at once. contains checks
									// the total count across all stacks, not one stack.
									if (player.getInventory().contains(
											Material.matchMaterial((String) plugin
													.getConfig().get(
															"Skeleton.Material")),
											plugin.getConfig().getInt(
													"Skeleton.Amount"))) {
										// Payment is removed before the horse spawns and only
										// after the contains check passed, so the full amount is
										// present.
										player.getInventory().removeItem(
												new ItemStack(
														Material
																.matchMaterial((String) plugin
																		.getConfig()
																		.get("Skeleton.Material")),
														plugin.getConfig()
																.getInt(
																		"Skeleton.Amount")));
										Horse horse = (Horse) player
												.getWorld()
												.spawnEntity(
														player.getLocation(),
														EntityType.HORSE);
										horse.setVariant(Horse.Variant.SKELETON_HORSE);
										horse.setMaxHealth(health);
										horse.setOwner(player);
										horse.setPassenger(player);
										sender.sendMessage(Sign
												+ "¡Disfruta tu nuevo caballo esqueleto!");
										return true;

									} else {
										sender.sendMessage(Sign
												+ "No puedes pagar eso; revisa los precios.");
										return true;
									}
								}

							} else if (args[1].equalsIgnoreCase("zombie")) {

								if (sender.hasPermission("Caballito.Free")) {

									Horse horse = (Horse) player.getWorld()
											.spawnEntity(player.getLocation(),
													EntityType.HORSE);
									horse.setVariant(Horse.Variant.UNDEAD_HORSE);
									horse.setMaxHealth(health);
									horse.setOwner(player);
									horse.setPassenger(player);
									sender.sendMessage(Sign
											+ "¡Disfruta tu nuevo caballo zombi!");
									return true;

								} else {

									// Same payment check as the skeleton branch, reading the
									// Zombie keys.
									if (player.getInventory().contains(
											Material.matchMaterial((String) plugin
													.getConfig().get(
															"Zombie.Material")),
											plugin.getConfig().getInt(
													"Zombie.Amount"))) {
										player.getInventory().removeItem(
												new ItemStack(
														Material
																.matchMaterial((String) plugin
																		.getConfig()
																		.get("Zombie.Material")),
														plugin.getConfig()
																.getInt(
																		"Zombie.Amount")));
										Horse horse = (Horse) player
												.getWorld()
												.spawnEntity(
														player.getLocation(),
														EntityType.HORSE);
										horse.setVariant(Horse.Variant.UNDEAD_HORSE);
										horse.setMaxHealth(health);
										horse.setOwner(player);
										horse.setPassenger(player);
										sender.sendMessage(Sign
												+ "¡Disfruta tu nuevo caballo zombi!");
										return true;

									} else {
										sender.sendMessage(Sign
												+ "No puedes pagar eso; revisa los precios.");
										return true;
									}
								}

							} else {
								sender.sendMessage(Usage + "spawn "
										+ "[skeleton/zombie]");
								return true;
							}
						} else {
							sender.sendMessage(Usage + "spawn "
									+ "[skeleton/zombie]");
							return true;
						}
					} else {
						sender.sendMessage(NoPermission);
						return true;
					}

				}

				// Prices are read live from the config, so they match whatever set last saved.
				if (args[0].equalsIgnoreCase("prices")) {
					if (sender.hasPermission("Caballito.Prices")) {

						sender.sendMessage(Sign + "Generar un caballo cuesta:");
						sender.sendMessage("              "
								+ "* "
								+ "Caballo esqueleto - "
								+ plugin.getConfig().getInt("Skeleton.Amount")
								+ " "
								+ plugin.getConfig().getString(
										"Skeleton.Material") + ".");
						sender.sendMessage("              "
								+ "* "
								+ "Caballo zombi - "
								+ plugin.getConfig().getInt("Zombie.Amount")
								+ " "
								+ plugin.getConfig().getString(
										"Zombie.Material") + ".");
						return true;

					} else {
						sender.sendMessage(NoPermission);
						return true;
					}
				}
			} else {
				sender.sendMessage(NoPermission);
				return true;
			}

			// Reached when the first argument matches none of set, spawn or prices.
			sender.sendMessage(Usage + "[spawn/prices/set]");
			return true;
		}
		// Returned only for command names other than caballito.
		return false;
	}
}
