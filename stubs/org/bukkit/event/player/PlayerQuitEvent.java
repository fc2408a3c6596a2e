// Stand-in for the Bukkit event; prints the broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer) {
	public void setQuitMessage(String message) {
		System.out.println(message);
	}
}
