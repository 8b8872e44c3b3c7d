/*
 * Bukkit plugin that highlights chat mentions: when a message names an online player as "@name"
 * and does not name its sender, every word containing "@" turns blue and that player hears a
 * pling.
 */
package me.ValreBex.Label;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Without this registration onChat never receives chat events.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "[Label] " + ChatColor.GREEN + "Plugin is enabled!");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE + "[Label] " + ChatColor.RED + "Plugin is disabled!");
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		String msg = event.getMessage();
		String[] msgs = event.getMessage().split(" ");

		if (msg.contains("@")) {
			for (Player lp : Bukkit.getOnlinePlayers()) {
				// The \b stops "@Bob" from matching "@Bobby"; a message that also mentions its own
				// sender is left unchanged.
				if (msg.matches(".*@" + lp.getName() + "\\b.*") && !msg.matches(".*@" + p.getName() + "\\b.*")) {
					// --- Label Text ---
					if (msgs.length > 0) {
						msg = "";
						for (int i = 0; i < msgs.length; i++) {
							if (msgs[i].contains("@")) {
								msgs[i] = ChatColor.BLUE + msgs[i] + ChatColor.RESET;
							}
							// Every word is followed by a space, so the rebuilt message ends with
							// one.
							msg = msg + msgs[i] + " ";
						}
					} else {
						msg = ChatColor.BLUE + msg + ChatColor.RESET;
					}
					event.setMessage(msg);
					// --- Play Sound ---
					lp.playSound(lp.getLocation(), Sound.BLOCK_NOTE_PLING, 1f, 1f);
					// Returning on the first match means only one mentioned player hears the
					// sound.
					return;
				}
			}
		}
	}

}
