/*
 * Handles the plugin's reload command: a sender with the reload permission who passes exactly one
 * argument makes the plugin re-read its configuration file, and every other case gets a red error
 * message.
 */
package io.jallario.blockcontrol.commands;

import io.jallario.blockcontrol.BlockControl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandReload implements CommandExecutor {

    private String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + "Block Control" + ChatColor.DARK_GRAY + "] ";

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender.hasPermission("bc.reload")) {
            // Only the argument count is checked, so any single argument reloads, not just the
            // word reload.
            if (args.length == 1) {
                BlockControl.getInstance().reloadConfig();
                sender.sendMessage(prefix + ChatColor.GREEN + "Config reloaded.");
            } else {
                sender.sendMessage(prefix + ChatColor.RED + "Invalid command. Try /bc reload");
            }
        } else {
            sender.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
        }

        // Returning true in every branch stops Bukkit from also printing the command's usage text,
        // since each reply is already sent here.
        return true;
    }
}
