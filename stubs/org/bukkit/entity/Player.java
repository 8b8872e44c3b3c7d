// Bukkit stand-in: a player.
package org.bukkit.entity;

import org.bukkit.Sound;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the player itself, where Bukkit returns a Location.
	 */
	public Player getLocation() {
		return this;
	}

	public void playSound(Player location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
