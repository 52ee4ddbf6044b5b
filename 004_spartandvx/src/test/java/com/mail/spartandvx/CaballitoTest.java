/*
 * Runs the Caballito plug-in with Spanish messages through play, which starts Server.run on a
 * temporary folder and returns everything printed. Commands, subcommands, horse kinds and config
 * keys stay English; only messages and the enable and disable log lines are Spanish. Calls to play
 * within one test share the folder, so the second run of a test sees the config saved by the
 * first.
 */
package com.mail.spartandvx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Caballito in Spanish, loaded from its plugin.yml by the stand-in server and played as its one player. */
public class CaballitoTest {
	/**
	 * Grants the four permissions the command tests start from, leaving out Caballito.Free, which
	 * only the spawn test adds.
	 */
	private static final String ALL = "perm Caballito.General\nperm Caballito.Prices\nperm Caballito.Set\nperm Caballito.Spawn\n";

	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	private File config() {
		return new File(root.getRoot(), "plugins/Caballito/config.yml");
	}

	private String play(String actions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each call builds a new server, enables the plug-in compiled to target/classes, plays the
		// actions and disables it. The output stream is UTF-8 on both sides, so the ¡ in the
		// messages survives.
		Server.run(root.getRoot(), new String[] {"target/classes"}, new BufferedReader(new StringReader(actions)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	private static int count(String out, String text) {
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	public void enableWritesDefaultConfigAndRegistersRecipes() throws Exception {
		// The recipes action prints each registered recipe as its result and amount, the shape
		// rows, then the letters in the order they were set.
		assertEquals("[Caballito] [Activado]\n"
				+ "recipe SADDLE 1 [ L , L L, I I] {L=LEATHER, I=IRON_INGOT}\n"
				+ "recipe NAME_TAG 1 [  S,  P , P  ] {S=STRING, P=PAPER}\n"
				+ "recipe IRON_BARDING 1 [  I, III, IWI] {I=IRON_INGOT, W=WOOL}\n"
				+ "recipe GOLD_BARDING 1 [  G, GGG, GWG] {G=GOLD_INGOT, W=WOOL}\n"
				+ "recipe DIAMOND_BARDING 1 [  D, DDD, DWD] {D=DIAMOND, W=WOOL}\n"
				+ "[Caballito] [Desactivado]\n", play("recipes"));
		assertEquals("Skeleton:\n  Material: DIAMOND\n  Amount: 64\nZombie:\n  Material: EMERALD\n  Amount: 64\n",
				new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void enableKeepsTheValuesOfAConfigAlreadyThere() throws Exception {
		config().getParentFile().mkdirs();
		// Only the Skeleton section is written, so the run must add Zombie with its default of 64
		// EMERALD and keep GOLD_INGOT 5.
		Files.write(config().toPath(), "Skeleton:\n  Material: GOLD_INGOT\n  Amount: 5\n".getBytes(StandardCharsets.UTF_8));
		play("");
		assertEquals("Skeleton:\n  Material: GOLD_INGOT\n  Amount: 5\nZombie:\n  Material: EMERALD\n  Amount: 64\n",
				new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void pricesShowsBothPricesFromConfig() throws Exception {
		assertTrue(play(ALL + "/caballito prices").contains("Generar un caballo cuesta:\n"
				+ "              * Caballo esqueleto - 64 DIAMOND.\n"
				+ "              * Caballo zombi - 64 EMERALD.\n"));
	}

	@Test
	public void setMakesTheStackInHandThePriceThatHoldsAfterARestart() throws Exception {
		// The empty hand, AIR with amount 0, makes the first two sets fail. Then 5 GOLD_INGOT and
		// 2 EMERALD in hand become the prices, and an unknown kind or no kind gives the usage
		// twice.
		String out = play(ALL + "/caballito set skeleton\n/caballito set zombie\nhand GOLD_INGOT 5\n/caballito set skeleton\n"
				+ "hand EMERALD 2\n/caballito set zombie\n/caballito set horse\n/caballito set");
		assertEquals(2, count(out, "Debes tener un objeto en mano."));
		assertTrue(out.contains("Generar un caballo esqueleto ahora cuesta: 5 GOLD_INGOT."));
		assertTrue(out.contains("Generar un caballo zombi ahora cuesta: 2 EMERALD."));
		assertEquals(2, count(out, "Uso correcto: /caballito [skeleton/zombie]"));
		// A fresh run reads the saved config, so the listed prices show that the set values
		// reached disk.
		out = play(ALL + "/caballito prices");
		assertTrue(out.contains("Caballo esqueleto - 5 GOLD_INGOT.\n              * Caballo zombi - 2 EMERALD."));
	}

	@Test
	public void spawnTakesThePriceAcrossStacksOrIsFree() throws Exception {
		config().getParentFile().mkdirs();
		Files.write(config().toPath(), "Skeleton:\n  Material: GOLD_INGOT\n  Amount: 5\n".getBytes(StandardCharsets.UTF_8));
		// The 5-gold price comes from two stacks of 3, leaving GOLD_INGOT 1. Sixty emeralds fall
		// short of the default 64, but 60 plus 4 pays in full. With Caballito.Free the last two
		// spawns take nothing.
		String out = play(ALL + "give GOLD_INGOT 3\ngive GOLD_INGOT 3\ngive EMERALD 60\n/caballito spawn skeleton\n"
				+ "/caballito spawn zombie\nlook\ngive EMERALD 4\n/caballito spawn zombie\nperm Caballito.Free\n/caballito spawn skeleton\n"
				+ "/caballito spawn zombie\nlook\n/caballito spawn dragon\n/caballito spawn");
		assertEquals(1, count(out, "No puedes pagar eso; revisa los precios."));
		assertTrue(out.contains("inventory [GOLD_INGOT 1, EMERALD 60]\nhorse SKELETON_HORSE"));
		assertEquals(2, count(out, "¡Disfruta tu nuevo caballo esqueleto!"));
		assertEquals(2, count(out, "¡Disfruta tu nuevo caballo zombi!"));
		assertTrue(out.contains("inventory [GOLD_INGOT 1]\nhorse SKELETON_HORSE"));
		Matcher horse = Pattern.compile("(?m)^horse (\\w+) health (\\d+)\\.0 owner Steve rider Steve$").matcher(out.substring(out.lastIndexOf("inventory")));
		for (String variant : new String[] {"SKELETON_HORSE", "UNDEAD_HORSE", "SKELETON_HORSE", "UNDEAD_HORSE"}) {
			assertTrue(horse.find());
			assertEquals(variant, horse.group(1));
			int health = Integer.parseInt(horse.group(2));
			assertTrue(health >= 15 && health <= 30);
		}
		assertEquals(2, count(out, "Uso correcto: /caballito spawn [skeleton/zombie]"));
	}

	@Test
	public void usageAndPermissions() throws Exception {
		String out = play("/caballito prices\nperm Caballito.General\n/caballito\n/caballito fly\n"
				+ "/caballito prices\n/caballito set skeleton\n/caballito spawn skeleton");
		// Refusals: prices before any permission, then prices, set and spawn with only
		// Caballito.General. The bare command and fly get usage.
		assertEquals(4, count(out, "No tienes permiso para hacer eso."));
		assertEquals(2, count(out, "Uso correcto: /caballito [spawn/prices/set]"));
	}

	@Test
	public void theConsoleGetsUsageAndPricesButOnlyAPlayerSetsOrSpawns() throws Exception {
		String out = play("console /caballito\nconsole /caballito prices\nconsole /caballito set skeleton\nconsole /caballito spawn zombie\nlook");
		assertTrue(out.contains("Uso correcto: /caballito [spawn/prices/set]\n"));
		// The console sender has every permission, so prices answers. Set and spawn are refused as
		// not coming from a player, and the player's inventory stays empty.
		assertTrue(out.contains("64 DIAMOND.\n"));
		assertEquals(2, count(out, "Solo un jugador puede hacer eso."));
		assertTrue(out.contains("inventory []\n[Caballito] [Desactivado]"));
	}
}
