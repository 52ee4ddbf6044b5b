/*
 * Checks the Eat plug-in with Spanish config keys through play, which runs Server.run on a
 * temporary folder and returns what was printed. Enabling copies the config resource on the first
 * run and keeps an existing file after that. Untouched values leave the food level alone, and
 * edited ones count on the next run. Eat actions still name materials by their English enum names,
 * while config keys and log lines are Spanish.
 */
package com.mail.spartandvx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The food plug-in with Spanish config keys, loaded from its plugin.yml by the stand-in server; its player eats. */
public class EatTest {
  private static final String[] FOODS = {"APPLE", "GOLDEN_APPLE", "MELON", "MUSHROOM_SOUP", "CARROT_ITEM", "GOLDEN_CARROT",
      "POTATO_ITEM", "BAKED_POTATO", "POISONOUS_POTATO", "RAW_CHICKEN", "RAW_BEEF", "PORK", "RAW_FISH", "COOKED_CHICKEN",
      "COOKED_BEEF", "GRILLED_PORK", "COOKED_FISH", "ROTTEN_FLESH", "SPIDER_EYE", "BREAD", "COOKIE", "PUMPKIN_PIE", "MILK_BUCKET"};

  @Rule
  public TemporaryFolder root = new TemporaryFolder();

  private File config() {
    return new File(root.getRoot(), "plugins/Eat/config.yml");
  }

  private String play(String actions) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server.run(root.getRoot(), new String[] {"target/classes"}, new BufferedReader(new StringReader(actions)), new PrintStream(out, true, "UTF-8"));
    return out.toString("UTF-8");
  }

  @Test
  public void enableCopiesTheJarsConfigAndKeepsOneAlreadyThere() throws Exception {
    assertEquals("[Eat] [Activado]\n[Eat] [Desactivado]\n", play(""));
    // target/classes/config.yml is the resource the build copied, so the file on disk must match
    // it byte for byte.
    assertArrayEquals(Files.readAllBytes(Paths.get("target/classes/config.yml")), Files.readAllBytes(config().toPath()));
    Files.write(config().toPath(), "Manzana: 8\n".getBytes(StandardCharsets.UTF_8));
    play("");
    // The one-key file written before this run is not merged with the missing foods.
    assertEquals("Manzana: 8\n", new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void anUntouchedConfigLeavesTheLevelAsItWasForEachFood() throws Exception {
    StringBuilder actions = new StringBuilder();
    for (String food : FOODS) {
      actions.append("food 10\neat ").append(food).append('\n');
    }
    assertEquals("[Eat] [Activado]\n" + "food 10\n".repeat(FOODS.length) + "[Eat] [Desactivado]\n", play(actions.toString()));
  }

  @Test
  public void aChangedValueAppliesAfterARestartUpTo20() throws Exception {
    play("");
    String yaml = new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
    // The (?m) flag lets ^ and $ match at each line, so only a whole line holding the default
    // value is replaced.
    yaml = yaml.replaceFirst("(?m)^Manzana: 4$", "Manzana: 8").replaceFirst("(?m)^Bistec cocido: 8$", "Bistec cocido: 12")
        .replaceFirst("(?m)^Leche: 0$", "Leche: 2");
    Files.write(config().toPath(), yaml.getBytes(StandardCharsets.UTF_8));
    // Expected levels: 10 plus the 4 that Manzana gained over its default gives 14. 18 plus 4 from
    // Bistec cocido is 22, held at 20. 10 plus 2 from Leche gives 12, and DIAMOND leaves 12.
    assertEquals("[Eat] [Activado]\nfood 14\nfood 20\nfood 12\nfood 12\n[Eat] [Desactivado]\n",
        play("food 10\neat APPLE\nfood 18\neat COOKED_BEEF\nfood 10\neat MILK_BUCKET\neat DIAMOND"));
  }
}
