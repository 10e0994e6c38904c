// Stand-in for Minecraft's BlockTags (intermediary names): the logs.
package net.minecraft;

import java.util.EnumSet;
import net.minecraft.world.level.block.Block;

public class class_3481 {
	public static final class_6862<Block> field_15475 = new class_6862<>(EnumSet.range(Block.OAK_LOG, Block.STRIPPED_MANGROVE_LOG));
}
