// Bukkit stand-in: the server; main is the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import me.ValreBex.Label.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final List<Player> players = new ArrayList<>();
	private Listener listener;

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getConsoleSender() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, while Bukkit registers every
	 * listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) {
		for (String name : args) {
			players.add(new Player(name));
		}
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(0), in.nextLine());
			if (server.listener == plugin) {
				plugin.onChat(event);
			}
			System.out.println("<" + players.get(0).getName() + "> " + event.getMessage());
		}
		plugin.onDisable();
	}
}
