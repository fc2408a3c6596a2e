// Stand-in for the Bukkit plug-in base and server.
package org.bukkit.plugin.java;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public Listener listener;
	public abstract void onEnable();
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Unlike Bukkit, only keeps the last listener and dispatches nothing.
		this.listener = listener;
	}
	public Configuration getConfig() {
		return ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));
	}
}
