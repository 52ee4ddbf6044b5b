// Stand-in for Bukkit's Entity: something in a world, at a place, which another entity may ride.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
  private final World world;
  private final Location location;
  private Entity passenger;

  public Entity(World world, Location location) {
    this.world = world;
    this.location = location;
  }

  public World getWorld() {
    return world;
  }

  public Location getLocation() {
    return location;
  }

  public Entity getPassenger() {
    return passenger;
  }

  public void setPassenger(Entity passenger) {
    this.passenger = passenger;
  }
}
