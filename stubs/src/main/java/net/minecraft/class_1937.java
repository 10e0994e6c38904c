// Stand-in for Minecraft's World (intermediary names): block states by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680(Block.AIR));
	}
}
