/*
 * On enable, stores itself for static access, saves the default config if none exists, registers
 * the block listener and binds the bc command.
 */
package io.jallario.blockcontrol;

import io.jallario.blockcontrol.commands.CommandReload;
import io.jallario.blockcontrol.events.BlockPlace;

import org.bukkit.plugin.java.JavaPlugin;

public class BlockControl extends JavaPlugin {
	private static BlockControl plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		
		//Save default config
		this.saveDefaultConfig();
		
		//Register Events
		getServer().getPluginManager().registerEvents(new BlockPlace(), this);
		
		//Command
		getCommand("bc").setExecutor(new CommandReload());
	}
	
	/**
	 * Null until onEnable has run.
	 */
	public static BlockControl getInstance() {
		return plugin;
	}
}
