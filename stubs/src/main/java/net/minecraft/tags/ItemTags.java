// Stand-in for Minecraft's ItemTags (Forge names): an item tag and its members.
package net.minecraft.tags;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, Set<Item>> members = Map.of(
			new ResourceLocation("minecraft:axes"), EnumSet.range(Item.WOODEN_AXE, Item.NETHERITE_AXE));

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location, members.getOrDefault(location, Set.of()));
	}
}
