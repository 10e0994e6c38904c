/*
 * Reacts to a left click on a block. When the block is one of fourteen Blocks constants, the
 * entity passes a survival game-mode check, and its held stack is outside the minecraft:axes tag
 * or has the same item as ItemStack.f_41583_, it calls m_6469_ with amount 1 and then m_7618_
 * toward a fixed point. Forge delivers the LeftClickBlock event to onLeftClickBlock, which
 * forwards the level, the clicked position and the entity to the private execute. A public
 * overload lets other code run the same check without an event. No state is kept between calls.
 */
package galrivan.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoPunchTreeProcedure {
	/**
	 * Runs for every LeftClickBlock event the bus delivers. Nothing here cancels or changes the
	 * event, so the click carries on as usual after this method returns.
	 */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The clicked position's three integer components become the x, y and z doubles, and
		// execute rebuilds a BlockPos from them. Whole numbers survive the round trip: (10, 64,
		// -3) becomes 10.0, 64.0, -3.0 and then the same position again.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The whole rule lives in one else-if chain of fourteen branches whose bodies are identical;
	 * only the Blocks constant differs. Each condition reads the block state at the position
	 * again, so one call can look the position up as many times as branches are tried, at most
	 * fourteen.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is rejected before any work, since the game-mode check and the later calls
		// both dereference it.
		if (entity == null)
			return;
		// A survival player hitting a log or stem without an axe takes damage and has the view turned away
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49999_
				&& new Object() {
					// The anonymous class wraps the check in a method that can be called inline
					// inside the condition. A new instance is made each time the condition is
					// evaluated, which happens only when the block comparison before && is true.
					public boolean checkGamemode(Entity _ent) {
						// Server players are checked first, by comparing f_8941_.m_9290_() with
						// GameType.SURVIVAL; any other mode fails. Otherwise, when the entity's
						// level reports m_5776_() true and the entity is a Player, the mode comes
						// from the entry that Minecraft.m_91087_().m_91403_() returns for the
						// player's profile id. A null entry yields false before m_105325_ is read.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Any entity that is neither a ServerPlayer nor a Player whose level's
						// m_5776_() is true ends here with false, so it never triggers the
						// effects.
						return false;
					}
				}.checkGamemode(entity)) {
			// The stack is the LivingEntity's m_21205_() result, or ItemStack.f_41583_ for any
			// other entity. The effects run when that stack is not in the minecraft:axes tag, or
			// when its item equals the item of ItemStack.f_41583_. For example, a held stick fails
			// the tag test and triggers them. ItemTags.create builds the tag key on every
			// evaluation, and the tag's members come from loaded data.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Called with DamageSource.f_19318_ and the amount 1, passed as a float. Any
				// result is ignored, so the m_7618_ call below runs whatever this call did.
				entity.m_6469_(DamageSource.f_19318_, 1);
				// The target is the fixed point (-2, -2, 1), built without x, y, z or the entity's
				// position. The direction toward it from the EYES anchor therefore depends on
				// where the entity stands relative to that point, not on which block was clicked.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50000_
				&& new Object() {
					// Same game-mode check as in the first branch. Suppose the first branch's
					// block matched but its check failed: the chain still evaluates this branch's
					// block comparison, which cannot match, and moves on, so no body runs.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			// Item test identical to the first branch. Any change to the rule has to be made in
			// all fourteen copies, or the block types would start to behave differently from one
			// another.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50001_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50002_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50003_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50004_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_220832_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			// The branches for f_220832_ and f_220835_ follow the same pattern as the rest. Their
			// place in the chain does not alter the result, because a position holds one block and
			// every branch body is the same.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50010_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			// As in every branch, the two stack expressions each repeat the LivingEntity test and
			// read m_21205_() again rather than sharing one local value.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50005_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50006_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50007_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50008_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50009_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_220835_
				&& new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
			// Last branch. A block that matches none of the fourteen constants skips every body,
			// and execute returns with no effects.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				entity.m_6469_(DamageSource.f_19318_, 1);
				// This call runs after m_6469_ in every branch, so the two effects happen in the
				// same order for every block type.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-2, -2, 1));
			}
		}
	}
}
