// Stand-in for Minecraft's ItemStack (intermediary names): a tool suits the blocks of its mineable tag.
package net.minecraft;

import net.minecraft.world.item.Item;

public record class_1799(Item item) {
	public boolean method_7960() {
		return item == Item.AIR;
	}

	public boolean method_7951(class_2680 state) {
		return item.tool != null && item.tool.equals(state.block().tool);
	}
}
