// Stand-in for Bukkit's ChatColor: the colours the plug-ins name, each with its colour code.
package org.bukkit;

public enum ChatColor {
  /**
   * Only three of Bukkit's colours.
   */
  GOLD('6'), YELLOW('e'), WHITE('f');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
