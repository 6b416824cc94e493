// Stand-in; the world is its folder.
package org.bukkit.entity;

import java.io.File;

public class Player
{
	public File world;
	public double health = 20, maxHealth = 20;

	public Player getLocation() { return this; }
	public File getWorld() { return world; }
	public double getHealth() { return health; }
	/**
	 * Unlike Bukkit, accepts any value unchecked.
	 */
	public void setHealth(double h) { health = h; }
	public void setMaxHealth(double m) { maxHealth = m; }
}
