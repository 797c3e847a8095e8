// Stands in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
