/*
 * Cancels placing or breaking of any block whose material is listed in the config, unless the
 * player has the override permission or that block's own permission. Both handlers fetch the
 * config on each event, so edits applied by a reload take effect from the next event.
 */
package io.jallario.blockcontrol.events;

import io.jallario.blockcontrol.BlockControl;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        FileConfiguration c = BlockControl.getInstance().getConfig();
        Player p = e.getPlayer();
        Material m = e.getBlock().getType();

        // Entries must match the material's enum name exactly, such as DIAMOND_BLOCK, while the
        // permission uses it in lower case, giving bc.block.diamond_block.
        if (c.getStringList("Non-Placable Blocks").contains(m.toString())) {
            if (!p.hasPermission("bc.override") && !p.hasPermission("bc.block." + m.toString().toLowerCase())) {
                e.setCancelled(true);
                // A missing Send Messages key reads as false, so the block is still cancelled but
                // silently.
                if (c.getBoolean("Send Messages")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getString("Place Message").replace("<block>", capitalize(m.toString()))));
                }
            }
        }
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        FileConfiguration c = BlockControl.getInstance().getConfig();
        Player p = e.getPlayer();
        Material m = e.getBlock().getType();

        // Breaking checks the same permission as placing, so one bc.block permission exempts both
        // actions for that material.
        if (c.getStringList("Non-Breakable Blocks").contains(m.toString())) {
            if (!p.hasPermission("bc.override") && !p.hasPermission("bc.block." + m.toString().toLowerCase())) {
                e.setCancelled(true);
                if (c.getBoolean("Send Messages")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getString("Break Message").replace("<block>", capitalize(m.toString()))));
                }
            }
        }
    }

    /**
     * Upper-cases only the first character and lowers the rest, so DIAMOND_BLOCK becomes
     * Diamond_block, underscores kept.
     */
    private String capitalize(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }
}
