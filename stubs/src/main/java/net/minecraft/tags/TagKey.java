// Stand-in for Minecraft's TagKey (Forge names): a tag and its members.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location, Set<T> members) {
}
