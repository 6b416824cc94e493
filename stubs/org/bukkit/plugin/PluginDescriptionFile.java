// Stand-in.
package org.bukkit.plugin;

/**
 * Unlike Bukkit's class, this stub offers only getVersion.
 */
public interface PluginDescriptionFile
{
	String getVersion();
}
