// Stands in for the Bukkit server, and the start: loads the plugin that plugin.yml names and plays a player's lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Player player = new Player();

	@SuppressWarnings("unchecked")
	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		declared.forEach((name, command) -> commands.put(name, new Command(String.valueOf(command.get("usage")))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Player getPlayer() {
		return player;
	}

	// Plays one line of the player's and answers what came of it.
	public String play(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("perm")) {
			player.grant(words[1]);
			return "granted";
		}
		if (words[0].equals("place") || words[0].equals("break")) {
			Block block = new Block(Material.valueOf(words[1]));
			BlockEvent event = words[0].equals("place") ? new BlockPlaceEvent(block, player) : new BlockBreakEvent(block, player);
			pluginManager.callEvent(event);
			return event.isCancelled() ? "cancelled" : "allowed";
		}
		Command command = commands.get(words[0]);
		if (command == null) {
			return "unknown command";
		}
		return "handled: " + command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("target/plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(line + " -> " + server.play(line));
			} catch (RuntimeException e) {
				System.out.println(line + " -> " + e);
			}
		}
	}
}
