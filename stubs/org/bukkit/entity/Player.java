// Stand-in for the Bukkit player: prints what it is sent.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

public record Player(String getName, boolean hasPlayedBefore) {
	public void sendTitle(String title, String subtitle) {
		System.out.println(title + " / " + subtitle);
	}
	public Player spigot() {
		return this;
	}
	public void sendMessage(ChatMessageType type, BaseComponent component) {
		System.out.println(component.toPlainText());
	}
}
