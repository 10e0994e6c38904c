// The example host's game part: for each block, a player of the given game mode holding the given item
// left-clicks it on the client side, then on the server side, then tries to break it; prints what came of it.
package host.game;

import java.util.Locale;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Game {
	public static void main(String[] args) throws ReflectiveOperationException {
		GameType mode;
		Item item;
		Block[] blocks = new Block[Math.max(args.length - 2, 0)];
		try {
			if (blocks.length == 0)
				throw new IllegalArgumentException("usage: <game mode> <held item> <block> [<block>...]");
			mode = GameType.valueOf(args[0].toUpperCase(Locale.ROOT));
			item = Item.valueOf(args[1].toUpperCase(Locale.ROOT));
			for (int i = 0; i < blocks.length; i++)
				blocks[i] = Block.valueOf(args[i + 2].toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			return;
		}
		for (Block block : blocks) {
			String name = block.name().toLowerCase(Locale.ROOT);
			BlockPos pos = new BlockPos(0, 64, 0);
			for (boolean clientSide : new boolean[] { true, false }) {
				Level level = new Level(clientSide);
				level.blocks.put(pos, new BlockState(block));
				Player player = clientSide ? new Player(level, 0.5, 64, 2.5) : new ServerPlayer(level, 0.5, 64, 2.5, mode);
				if (clientSide)
					Minecraft.m_91087_().m_91403_().players.put(player.m_36316_().getId(), new PlayerInfo(mode));
				player.mainHand = new ItemStack(item);
				float before = player.health;
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
				System.out.printf(Locale.ROOT, "%s %s: health %.1f -> %.1f, view yaw %.1f pitch %.1f%n", name,
						clientSide ? "client" : "server", before, player.health, player.yRot, player.xRot);
			}
			class_1937 world = new class_1937();
			class_2338 at = new class_2338(0, 64, 0);
			world.blocks.put(at, new class_2680(block));
			class_3222 player = new class_3222(world, class_1934.values()[mode.ordinal()], new class_1799(item));
			// The stub's break step removes whatever block is there and returns true in every game
			// mode, whereas Minecraft's refuses, for example, in spectator mode.
			boolean broken = player.field_13974.tryBreakBlock(at);
			System.out.printf("%s: %s, %s left%n", name, broken ? "broken" : "refused",
					world.method_8320(at).block().name().toLowerCase(Locale.ROOT));
		}
	}
}
