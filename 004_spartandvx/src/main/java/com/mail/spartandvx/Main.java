package com.mail.spartandvx;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		getLogger().info("[Activado]");

		FileConfiguration config = getConfig();

		// The defaults are 64 diamonds for a skeleton horse and 64 emeralds for a zombie horse.
		// copyDefaults with saveConfig writes only keys missing from config.yml, so prices changed
		// through /caballito set survive a restart.
		config.addDefault("Skeleton.Material", "DIAMOND");
		config.addDefault("Skeleton.Amount", 64);
		config.addDefault("Zombie.Material", "EMERALD");
		config.addDefault("Zombie.Amount", 64);
		config.options().copyDefaults(true);

		saveConfig();

		/**
		 * Creación de la receta para hacer una silla de montar para el caballo
		 * <br>
		 * <br>
		 * <ul style="list-style-type:none">
		 * <li>✧ ✧ ✧ ✧ 'L' - Cuero</li>
		 * <li>✧ ✧ ✧ ✧ 'I' - Lingote de hierro</li>
		 * </ul>
		 **/
		ShapedRecipe Saddle = new ShapedRecipe(new ItemStack(
				Material.SADDLE));
		// Each string is one crafting row, and a space is an empty slot. Leather goes at the top
		// middle and both middle sides, and iron ingots go in the bottom corners. Every letter
		// used needs a setIngredient.
		Saddle.shape(" L ", "L L", "I I");
		Saddle.setIngredient('L', Material.LEATHER);
		Saddle.setIngredient('I', Material.IRON_INGOT);
		getServer().addRecipe(Saddle);

		/**
		 * Creación de la receta para hacer una etiqueta
		 * <br>
		 * <br>
		 * <ul style="list-style-type:none">
		 * <li>✧ ✧ ✧ ✧ 'S' - Cuerda</li>
		 * <li>✧ ✧ ✧ ✧ 'P' - Papel</li>
		 * </ul>
		 **/
		ShapedRecipe Name_tag = new ShapedRecipe(new ItemStack(
				Material.NAME_TAG));
		// A diagonal from top right to bottom left: one string, then two paper.
		Name_tag.shape("  S", " P ", "P  ");
		Name_tag.setIngredient('S', Material.STRING);
		Name_tag.setIngredient('P', Material.PAPER);
		getServer().addRecipe(Name_tag);

		/**
		 * Creación de la receta para hacer una armadura de hierro para el
		 * caballo
		 * <br>
		 * <br>
		 * <ul style="list-style-type:none">
		 * <li>✧ ✧ ✧ ✧ 'I' - Lingote de hierro</li>
		 * <li>✧ ✧ ✧ ✧ 'W' - Lana</li>
		 * </ul>
		 **/
		ShapedRecipe Iron_barding = new ShapedRecipe(new ItemStack(
				Material.IRON_BARDING));
		// Six iron ingots and one wool, with the wool in the bottom middle slot. The gold and
		// diamond bardings below use the same layout.
		Iron_barding.shape("  I", "III", "IWI");
		Iron_barding.setIngredient('I', Material.IRON_INGOT);
		Iron_barding.setIngredient('W', Material.WOOL);
		getServer().addRecipe(Iron_barding);

		/**
		 * Creación de la receta para hacer una armadura de oro para el caballo
		 * <br>
		 * <br>
		 * <ul style="list-style-type:none">
		 * <li>✧ ✧ ✧ ✧ 'G' - Lingote de oro</li>
		 * <li>✧ ✧ ✧ ✧ 'W' - Lana</li>
		 * </ul>
		 **/
		ShapedRecipe Gold_barding = new ShapedRecipe(new ItemStack(
				Material.GOLD_BARDING));
		Gold_barding.shape("  G", "GGG", "GWG");
		Gold_barding.setIngredient('G', Material.GOLD_INGOT);
		Gold_barding.setIngredient('W', Material.WOOL);
		getServer().addRecipe(Gold_barding);

		/**
		 * Creación de la receta para hacer una armadura de diamante para el
		 * caballo
		 * <br>
		 * <br>
		 * <ul style="list-style-type:none">
		 * <li>✧ ✧ ✧ ✧ 'D' - Diamante</li>
		 * <li>✧ ✧ ✧ ✧ 'W' - Lana</li>
		 * </ul>
		 **/
		ShapedRecipe Diamond_barding = new ShapedRecipe(
				new ItemStack(Material.DIAMOND_BARDING));
		Diamond_barding.shape("  D", "DDD", "DWD");
		Diamond_barding.setIngredient('D', Material.DIAMOND);
		Diamond_barding.setIngredient('W', Material.WOOL);
		getServer().addRecipe(Diamond_barding);

		/** Usos del comando principal */
		getCommand("caballito").setExecutor(new Commands(this));

	}

	@Override
	public void onDisable() {

		getLogger().info("[Desactivado]");

	}

}
