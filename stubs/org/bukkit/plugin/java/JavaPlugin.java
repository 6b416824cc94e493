// Stand-in; main plays the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.logging.Logger;

import me.EllaVan.OneHP.system.Core;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin
{
	static Core listener;
	YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public PluginDescriptionFile getDescription() { return () -> yml.getString("version"); }
	public File getDataFolder() { return new File("plugins", yml.getString("name")); }
	/**
	 * Rereads the file on every call with no jar defaults, unlike Bukkit, which caches it.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin p) { listener = (Core) l; }
	/**
	 * Global logger, not a plugin-named one as in Bukkit.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }

	public void saveDefaultConfig()
	{
		try
		{
			// Throws if config.yml already exists, where Bukkit leaves it alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] worlds)
	{
		new Core().onEnable();
		Player p = new Player();
		for (int i = 0; i < worlds.length; i++)
		{
			p.world = new File(worlds[i]);
			if (i == 0) listener.onPlayerJoin(() -> p);
			else listener.onWorldChange(() -> p);
			System.out.println(worlds[i] + ": " + p.health + "/" + p.maxHealth);
		}
		listener.onDisable();
	}
}
