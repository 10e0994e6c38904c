// Stand-in for Minecraft's ServerPlayerInteractionManager (intermediary names): the server's block-breaking step.
package net.minecraft;

public class class_3225 {
	public class_3222 field_14008;
	private final class_1934 gameMode;

	public class_3225(class_3222 player, class_1934 gameMode) {
		this.field_14008 = player;
		this.gameMode = gameMode;
	}

	public class_1934 method_14257() {
		return gameMode;
	}

	/** Removes the block from the player's world. */
	public boolean tryBreakBlock(class_2338 pos) {
		field_14008.method_37908().blocks.remove(pos);
		return true;
	}
}
