// Stand-in for Minecraft's BlockState (intermediary names).
package net.minecraft;

import net.minecraft.world.level.block.Block;

public record class_2680(Block block) {
	public boolean method_26164(class_6862<Block> tag) {
		return tag.members().contains(block);
	}
}
