// Stand-in for Bukkit's ShapedRecipe: a result, a shape of rows, and the material each letter stands for.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
  private final ItemStack result;
  private String[] shape;
  private final Map<Character, Material> ingredients = new LinkedHashMap<>();

  public ShapedRecipe(ItemStack result) {
    this.result = result;
  }

  public ShapedRecipe shape(String... rows) {
    shape = rows;
    return this;
  }

  public ShapedRecipe setIngredient(char key, Material ingredient) {
    ingredients.put(key, ingredient);
    return this;
  }

  @Override
  public String toString() {
    return "recipe " + result + " " + Arrays.toString(shape) + " " + ingredients;
  }
}
