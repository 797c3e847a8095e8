// Stands in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

public class BlockBreakEvent extends BlockEvent {
}
