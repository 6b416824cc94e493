/*
 * Sets each player's maximum health to 2 (one heart) and refills it on joining or changing world,
 * unless that world's name is listed under "disabled-worlds" in config.yml, where the maximum goes
 * back to 20. onEnable must run first, since it sets the static plugin field the handlers read and
 * registers them.
 */
package me.EllaVan.OneHP.system;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener
{
	public static Core plugin;
	PluginDescriptionFile pdf = this.getDescription();

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		// Exact, case-sensitive match of the world name against the configured list.
		if (plugin.getConfig().getStringList("disabled-worlds").contains(p.getLocation().getWorld().getName()))
		{
			p.setMaxHealth(20.0D);
			// Current health is kept, so a player arriving with 2 health has 2 of 20.
			p.setHealth(p.getHealth());
		}
		else
		{
			p.setMaxHealth(2.0D);
			p.setHealth(2.0D);
		}
	}

	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent e)
	{
		Player p = e.getPlayer();
		if (plugin.getConfig().getStringList("disabled-worlds").contains(p.getLocation().getWorld().getName()))
		{
			p.setMaxHealth(20.0D);
			p.setHealth(p.getHealth());
		}
		else
		{
			p.setMaxHealth(2.0D);
			p.setHealth(2.0D);
		}
	}

	public void onEnable()
	{
		if (!getDataFolder().exists()) getDataFolder().mkdirs();
		File file = new File(getDataFolder(), "config.yml");
		if (!file.exists()) saveDefaultConfig();
		// Set before registerEvents so no handler reads a null plugin.
		plugin = this;
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("1HP plugin version " + pdf.getVersion() + " successfully enabled!");
	}

	public void onDisable()
	{
		getLogger().info("1HP plugin version " + pdf.getVersion() + " disabled!");

	}
}
