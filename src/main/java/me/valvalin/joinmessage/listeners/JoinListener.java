/*
 * Replaces the server's join and quit broadcasts with text read from the plugin config on every
 * event. In each message, %player% becomes the player's name and '&' colour codes are translated.
 * Returning players also get a title, a subtitle and action-bar text, while first-time players get
 * only the first-join message.
 */
package me.valvalin.joinmessage.listeners;

import me.valvalin.joinmessage.JoinMessage;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener{
	
	/**
	 * Used only to read config values on each event, so nothing is cached.
	 */
	private JoinMessage plugin;
	public JoinListener(JoinMessage plugin) {
		this.plugin = plugin;
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player player = e.getPlayer();
	    final String join_message = plugin.getConfig().getString("join-message").replace("%player%", e.getPlayer().getName());
	    final String first_join_message = plugin.getConfig().getString("first-join-message").replace("%player%", e.getPlayer().getName());
	    // The join-title list needs at least two entries: index 0 is the title and index 1 is the
	    // subtitle.
	    final String join_title = plugin.getConfig().getStringList("join-title").get(0).replace("%player%", e.getPlayer().getName());
	    final String join_subtitle = plugin.getConfig().getStringList("join-title").get(1).replace("%player%", e.getPlayer().getName());
	    final String join_action = plugin.getConfig().getString("join-action").replace("%player%", e.getPlayer().getName());
	    // hasPlayedBefore is false on a player's first join, so that branch skips the title and
	    // action bar.
	    if(!player.hasPlayedBefore()) {
	    	e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', first_join_message));
	    }else {
	    	e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', join_message));
	    	player.sendTitle(ChatColor.translateAlternateColorCodes('&', join_title), 
	        		ChatColor.translateAlternateColorCodes('&', join_subtitle));
	    	player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.translateAlternateColorCodes('&', join_action)));
	    }
	}
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		// Applies the same placeholder and colour handling as the join messages.
		final String leave_message = plugin.getConfig().getString("leave-message").replace("%player%", e.getPlayer().getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', leave_message));
	}
}
