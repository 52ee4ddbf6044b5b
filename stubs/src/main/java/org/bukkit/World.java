// Stand-in for Bukkit's World: it keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;

public class World {
  private final List<Entity> entities = new ArrayList<>();

  public Entity spawnEntity(Location location, EntityType type) {
    Entity entity = new Horse(this, location);
    entities.add(entity);
    return entity;
  }

  public List<Entity> getEntities() {
    return entities;
  }
}
