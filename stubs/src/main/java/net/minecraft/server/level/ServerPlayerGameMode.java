// Stand-in for Minecraft's ServerPlayerGameMode (Forge names).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public record ServerPlayerGameMode(GameType m_9290_) {
}
