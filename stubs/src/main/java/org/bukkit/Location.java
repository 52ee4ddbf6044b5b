// Stand-in for Bukkit's Location: the stand-in world has one place, where the player stands.
package org.bukkit;

/**
 * Holds no world or coordinates, unlike Bukkit's Location.
 */
public class Location {
}
