// Stand-in for Bukkit's Material: the materials the plug-ins name, each with its legacy numeric id.
package org.bukkit;

public enum Material {
  AIR(0), WOOL(35), APPLE(260), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), MUSHROOM_SOUP(282),
  STRING(287), BREAD(297), PORK(319), GRILLED_PORK(320), GOLDEN_APPLE(322), SADDLE(329), LEATHER(334),
  MILK_BUCKET(335), PAPER(339), RAW_FISH(349), COOKED_FISH(350), COOKIE(357), MELON(360), RAW_BEEF(363),
  COOKED_BEEF(364), RAW_CHICKEN(365), COOKED_CHICKEN(366), ROTTEN_FLESH(367), SPIDER_EYE(375),
  EMERALD(388), CARROT_ITEM(391), POTATO_ITEM(392), BAKED_POTATO(393), POISONOUS_POTATO(394),
  GOLDEN_CARROT(396), PUMPKIN_PIE(400), IRON_BARDING(417), GOLD_BARDING(418), DIAMOND_BARDING(419),
  NAME_TAG(421);

  private final int id;

  Material(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  /** The material of that name, in any case, or null when there is none. */
  public static Material matchMaterial(String name) {
    try {
      return valueOf(name.toUpperCase());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
