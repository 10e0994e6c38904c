// Stand-in for Minecraft's EntityAnchorArgument (Forge names).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
