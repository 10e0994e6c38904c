// Stand-in for Minecraft's items, under both mappings: each with the tool kind whose blocks it mines.
package net.minecraft.world.item;

public enum Item {
	AIR(null), STICK(null), WOODEN_AXE("axe"), STONE_AXE("axe"), IRON_AXE("axe"), GOLDEN_AXE("axe"), DIAMOND_AXE("axe"),
	NETHERITE_AXE("axe"), IRON_PICKAXE("pickaxe");

	public final String tool;

	Item(String tool) {
		this.tool = tool;
	}
}
