// Stand-in for Minecraft's blocks, under both mappings: each with the tool kind that mines it.
package net.minecraft.world.level.block;

public enum Block {
	AIR(null), STONE("pickaxe"), OAK_LOG("axe"), SPRUCE_LOG("axe"), BIRCH_LOG("axe"), JUNGLE_LOG("axe"), ACACIA_LOG("axe"),
	DARK_OAK_LOG("axe"), MANGROVE_LOG("axe"), STRIPPED_OAK_LOG("axe"), STRIPPED_SPRUCE_LOG("axe"), STRIPPED_BIRCH_LOG("axe"),
	STRIPPED_JUNGLE_LOG("axe"), STRIPPED_ACACIA_LOG("axe"), STRIPPED_DARK_OAK_LOG("axe"), STRIPPED_MANGROVE_LOG("axe");

	public final String tool;

	Block(String tool) {
		this.tool = tool;
	}
}
