// Stand-in for the Bukkit event; prints the broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
	public void setJoinMessage(String message) {
		System.out.println(message);
	}
}
