// Stand-in for Minecraft's LivingEntity (Forge names): health and the main hand.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Always takes the full amount off health, without Minecraft's armour, damage cooldown or
		// death checks.
		health -= amount;
		return true;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}
}
