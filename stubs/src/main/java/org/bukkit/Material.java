// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE, DIRT, TNT, BEDROCK, DIAMOND_ORE, DIAMOND_BLOCK
}
