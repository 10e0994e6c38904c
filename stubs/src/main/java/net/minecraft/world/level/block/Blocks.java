// Stand-in for Minecraft's Blocks (Forge names): the logs.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_49999_ = Block.OAK_LOG;
	public static final Block f_50000_ = Block.SPRUCE_LOG;
	public static final Block f_50001_ = Block.BIRCH_LOG;
	public static final Block f_50002_ = Block.JUNGLE_LOG;
	public static final Block f_50003_ = Block.ACACIA_LOG;
	public static final Block f_50004_ = Block.DARK_OAK_LOG;
	public static final Block f_220832_ = Block.MANGROVE_LOG;
	public static final Block f_50010_ = Block.STRIPPED_OAK_LOG;
	public static final Block f_50005_ = Block.STRIPPED_SPRUCE_LOG;
	public static final Block f_50006_ = Block.STRIPPED_BIRCH_LOG;
	public static final Block f_50007_ = Block.STRIPPED_JUNGLE_LOG;
	public static final Block f_50008_ = Block.STRIPPED_ACACIA_LOG;
	public static final Block f_50009_ = Block.STRIPPED_DARK_OAK_LOG;
	public static final Block f_220835_ = Block.STRIPPED_MANGROVE_LOG;
}
