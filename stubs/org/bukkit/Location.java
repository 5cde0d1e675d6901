// Stand-in.
package org.bukkit;

/**
 * No world or coordinates, unlike Bukkit's.
 */
public class Location {
}
