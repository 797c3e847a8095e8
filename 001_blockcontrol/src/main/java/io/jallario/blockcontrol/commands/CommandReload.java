/*
 * Handles the bc command: a sender holding bc.reload who passes exactly one argument reloads the
 * plugin config; everyone else gets a red error message.
 */
package io.jallario.blockcontrol.commands;

import io.jallario.blockcontrol.BlockControl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandReload implements CommandExecutor {
	
	private String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + "NoBlockPlace" + ChatColor.DARK_GRAY + "] ";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("bc.reload")) {
			// Any single argument reloads, not only reload; other argument counts get the usage
			// hint.
			if (args.length == 1) {
				//Reload config
				BlockControl.getInstance().reloadConfig();
				
				//Send sender message
				sender.sendMessage(prefix + ChatColor.GREEN + "Config reloaded.");
				
			} else 
				sender.sendMessage(prefix + ChatColor.RED + "Invalid command. Try /bc reload");
			
		} else 
			sender.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
			
		// True in every branch stops Bukkit echoing usage.
		return true;
	}
}
