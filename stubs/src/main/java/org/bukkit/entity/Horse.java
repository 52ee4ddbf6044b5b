// Stand-in for Bukkit's Horse: it keeps its variant, max health and owner.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Horse extends Entity {
  public enum Variant {
    SKELETON_HORSE, UNDEAD_HORSE
  }

  private Variant variant;
  private double maxHealth;
  private Player owner;

  public Horse(World world, Location location) {
    super(world, location);
  }

  public void setVariant(Variant variant) {
    this.variant = variant;
  }

  /**
   * Any value is kept as given, with no check that it is above zero as in Bukkit.
   */
  public void setMaxHealth(double maxHealth) {
    this.maxHealth = maxHealth;
  }

  public void setOwner(Player owner) {
    this.owner = owner;
  }

  @Override
  public String toString() {
    return "horse " + variant + " health " + maxHealth + " owner " + owner + " rider " + getPassenger();
  }
}
