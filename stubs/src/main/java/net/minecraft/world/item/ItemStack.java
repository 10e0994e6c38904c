// Stand-in for Minecraft's ItemStack (Forge names).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Item.AIR);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.members().contains(item);
	}

	public Item m_41720_() {
		return item;
	}
}
