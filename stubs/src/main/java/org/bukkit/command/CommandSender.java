// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private final Set<String> permissions = new HashSet<>();
	private final List<String> messages = new ArrayList<>();

	public void grant(String permission) {
		permissions.add(permission);
	}

	public boolean hasPermission(String permission) {
		// Unlike Bukkit, permission defaults and operator status are ignored here.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("to player: " + message);
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
