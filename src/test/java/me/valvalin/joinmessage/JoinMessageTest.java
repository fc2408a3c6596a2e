/*
 * Runs the plugin against stub Bukkit classes that print what is sent, so captured standard output
 * is the transcript checked.
 */
package me.valvalin.joinmessage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.valvalin.joinmessage.listeners.JoinListener;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

// Plays a first join, a quit and a return.
public class JoinMessageTest {
	@Test
	public void joinQuitAndReturn() {
		var out = new ByteArrayOutputStream();
		// Redirected before anything prints, encoded as UTF-8 to match the final decode.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		var plugin = new JoinMessage();
		plugin.onEnable();
		// The stub registerEvents just stores the listener here, so the cast reaches it.
		var listener = (JoinListener) plugin.listener;
		listener.onJoin(new PlayerJoinEvent(new Player("Sam", false)));
		listener.onLeave(new PlayerQuitEvent(new Player("Sam", true)));
		listener.onJoin(new PlayerJoinEvent(new Player("Sam", true)));
		assertEquals("\u00a7dHi Sam\n\u00a7eSam left\n\u00a7eSam joined\n\u00a76Welcome / \u00a77Sam\n\u00a7aBack, Sam\n", out.toString(StandardCharsets.UTF_8));
	}
}
