package io.jallario.blockcontrol.events;

import io.jallario.blockcontrol.BlockControl;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		// Read on every event, so a /bc reload takes effect without registering the listener
		// again.
		FileConfiguration c = BlockControl.getInstance().getConfig();
		
		//Get material
		Material m = e.getBlock().getType();
		// Entries must match Material names exactly, e.g. DIAMOND_ORE; holders of nbp.override are
		// never blocked.
		if (c.getStringList("Non-Placable Blocks").contains(m.toString()) && !e.getPlayer().hasPermission("nbp.override")) {
			//Cancel event and send a message to the player
			e.setCancelled(true);
			
			//Only message the player if enabled in the config
			if (c.getBoolean("Send Messages")) {
				// <block> is replaced before & colour codes are translated, e.g. STONE shows as
				// "Stone".
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', c.getString("Place Message").replace("<block>", capitalize(m.toString()))));
			}
			
		}
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		FileConfiguration c = BlockControl.getInstance().getConfig();
		
		//Get material
		Material m = e.getBlock().getType();
		// Same rule as placing, but read from the breakable list.
		if (c.getStringList("Non-Breakable Blocks").contains(m.toString()) && !e.getPlayer().hasPermission("nbp.override")) {
			//Cancel event and send a message to the player
			e.setCancelled(true);
			
			//Only message the player if enabled in the config
			if (c.getBoolean("Send Messages")) {
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', c.getString("Break Message").replace("<block>", capitalize(m.toString()))));
			}
			
		}
	}
	
	//Uppercase the first letter, lowercase the rest
	private String capitalize(String s) {
		// DIAMOND_ORE becomes "Diamond_ore"; underscores stay.
		return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}

}
