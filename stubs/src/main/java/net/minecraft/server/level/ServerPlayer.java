// Stand-in for Minecraft's ServerPlayer (Forge names): a player whose game mode the server holds.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayerGameMode f_8941_;

	public ServerPlayer(Level level, double x, double y, double z, GameType gameMode) {
		super(level, x, y, z);
		f_8941_ = new ServerPlayerGameMode(gameMode);
	}
}
