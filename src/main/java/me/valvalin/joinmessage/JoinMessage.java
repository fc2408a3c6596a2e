/*
 * On enable, registers a JoinListener built with this plugin so the server delivers its events.
 */
package me.valvalin.joinmessage;

import me.valvalin.joinmessage.listeners.JoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin{
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new JoinListener(this), this);
	}
}
