// Stands in for the Bukkit server, and is the start.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Player player = new Player();

	@SuppressWarnings("unchecked")
	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Returns the one fixed player, unlike Bukkit's getPlayer, which takes a name and looks the
	 * player up.
	 */
	public Player getPlayer() {
		return player;
	}

	// Plays a line of the player's and answers what came of it.
	public String play(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("perm")) {
			player.grant(words[1]);
			return "granted";
		}
		if (words[0].equals("place") || words[0].equals("break")) {
			Material type = Material.valueOf(words[1]);
			BlockEvent event = (words[0].equals("place") ? new BlockPlaceEvent() : new BlockBreakEvent()).on(() -> type, player);
			pluginManager.callEvent(event);
			return event.isCancelled() ? "cancelled" : "allowed";
		}
		Command command = commands.get(words[0]);
		return command == null ? "unknown command" : "handled: " + command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("target/plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println(line + " -> " + server.play(line));
		}
	}
}
