// Stand-in for Minecraft's Player (Forge names): a living entity with a profile.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID());

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
		eyeHeight = 1.62;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}
}
