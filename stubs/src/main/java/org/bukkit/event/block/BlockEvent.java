// Stands in for Bukkit's block events: a player's act on a block, which a listener may cancel.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public abstract class BlockEvent {
	private Block block;
	private Player player;
	private boolean cancelled;

	public BlockEvent on(Block block, Player player) {
		this.block = block;
		this.player = player;
		return this;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
