/*
 * Tests the mod's left-click handling of logs in two ways: by running the example host, which
 * loads the mod with its mixins and prints health and view after each click, and by posting events
 * or calling the procedure directly in this class loader. A survival player without an axe is
 * expected to lose one of its 20 health points and have its view turned, while every other case
 * keeps 20 health with yaw and pitch 0.
 */
package galrivan.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launch;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

public class NoPunchTreeProcedureTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** Runs the example host, which loads the mod and applies its mixin, and returns what it printed. */
	public static String play(String... args) throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a failing run does not
		// leave later tests printing into it; Launch boots Mixin and loads the mod only on its
		// first call, so later plays reuse the same loader and listeners.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launch.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static Level levelWithOakLog(boolean clientSide) {
		Level level = new Level(clientSide);
		level.blocks.put(POS, new BlockState(Block.OAK_LOG));
		return level;
	}

	@Test
	void leftClickHurtsASurvivalPlayerWithoutAnAxeAndTurnsItsView() throws Exception {
		String printed = play("survival", "air", "oak_log");
		assertTrue(printed.contains("oak_log client: health 20.0 -> 19.0, view yaw 121.0 pitch 87.5"), printed);
		assertTrue(printed.contains("oak_log server: health 20.0 -> 19.0, view yaw 121.0 pitch 87.5"), printed);
	}

	@Test
	void leftClickLeavesOthersAlone() throws Exception {
		for (String[] args : new String[][] { { "creative", "air", "oak_log" }, { "survival", "iron_axe", "oak_log" },
				{ "survival", "air", "stone" } }) {
			String printed = play(args);
			assertTrue(printed.contains(args[2] + " client: health 20.0 -> 20.0, view yaw 0.0 pitch 0.0"), printed);
			assertTrue(printed.contains(args[2] + " server: health 20.0 -> 20.0, view yaw 0.0 pitch 0.0"), printed);
		}
	}

	@Test
	void clientPlayerMissingFromTheConnectionIsLeftAlone() throws Exception {
		// Registers the mod's listeners on this class loader's event bus; the host defines its own
		// copies of the game and Forge classes, so play posts to a different bus.
		ModLoader.load(getClass().getClassLoader());
		Player listed = new Player(levelWithOakLog(true), 0.5, 64, 2.5);
		Player missing = new Player(levelWithOakLog(true), 0.5, 64, 2.5);
		// Only the listed player is entered in the client connection's player list; the other is
		// absent from it and is expected to keep all 20 health.
		Minecraft.m_91087_().m_91403_().players.put(listed.m_36316_().getId(), new PlayerInfo(GameType.SURVIVAL));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(listed, POS));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(missing, POS));
		assertEquals(19, listed.health);
		assertEquals(20, missing.health);
	}

	@Test
	void executeHurtsASurvivalPlayerAndIgnoresANullEntity() {
		Level level = levelWithOakLog(false);
		ServerPlayer player = new ServerPlayer(level, 0.5, 64, 2.5, GameType.SURVIVAL);
		NoPunchTreeProcedure.execute(level, 0.7, 64.2, 0.1, player);
		NoPunchTreeProcedure.execute(level, 0.7, 64.2, 0.1, null);
		assertEquals(19, player.health);
		assertEquals(121.0, player.yRot, 0.05);
		assertEquals(87.5, player.xRot, 0.05);
	}
}
