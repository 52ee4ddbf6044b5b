// Stand-in for Bukkit's EntityType: the kinds of entity the plug-ins spawn.
package org.bukkit.entity;

public enum EntityType {
  HORSE
}
