// Stand-in for Minecraft's ResourceLocation (Forge names).
package net.minecraft.resources;

public record ResourceLocation(String name) {
}
