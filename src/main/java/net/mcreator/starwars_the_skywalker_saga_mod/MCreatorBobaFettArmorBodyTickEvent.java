/*
 * Applies the effects of an armour piece, taking the entity, integer coordinates, item stack and
 * world from a string-keyed map. A server player with a completed jedi advancement loses one item
 * matching the stack and sees a message. A full MCreatorBobaFettArmor helmet, body, legs and boots
 * set then turns on the ability flag field_75101_c and writes BobaFettFly 1 to persistent data;
 * anything less resets the abilities and writes 0. When the flag is 1 and the block below matches
 * Blocks.field_150350_a, a particle appears under the entity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBobaFettArmorBodyTickEvent extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBobaFettArmorBodyTickEvent(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 545);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each of the six keys is checked before any cast; the first missing one is logged to
		// stderr and ends the call with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err
					.println("Failed to load dependency itemstack for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBobaFettArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The x, y and z values must be boxed Integer objects, because any other number type fails
		// this cast with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// players holding the Jedi advancement lose this armour piece
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
								new ResourceLocation("starwars_the_skywalker_saga_mod:jedi"))).func_192105_a()) {
			{
				// func_195408_a is given a predicate comparing items with the stack's item and a
				// count of 1, so at most one matching item is taken per call.
				Entity _ent = ((entity));
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by
							.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), 1);
				}
			}
			// The status message is sent only when world.field_72995_K is false.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Sith!"), true);
			}
		}
		// Indices 3, 2, 1 and 0 of field_70460_b are compared with helmet, body, legs and boots.
		// For a non-player, every check reads ItemStack.field_190927_a instead.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorBobaFettArmor.helmet, 1)
						.func_77973_b())
				&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorBobaFettArmor.body,
								1).func_77973_b())
						&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b
								.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
										MCreatorBobaFettArmor.legs, 1).func_77973_b())
								&& (((entity instanceof PlayerEntity)
										? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
										: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
												MCreatorBobaFettArmor.boots, 1).func_77973_b())))) {
			{
				Entity _ent = ((entity));
				if (_ent instanceof PlayerEntity) {
					// The flag is written and func_71016_p is called only when the flag is not
					// already set, so repeated calls with a full set change nothing.
					if (!((PlayerEntity) _ent).field_71075_bZ.field_75101_c) {
						((PlayerEntity) _ent).field_71075_bZ.field_75101_c = (true);
						((PlayerEntity) _ent).func_71016_p();
					}
				}
			}
			// BobaFettFly is stored as a double and is read back further down within the same
			// call.
			entity.getPersistentData().func_74780_a("BobaFettFly", (double) (1));
		} else if (!(((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorBobaFettArmor.helmet, 1)
						.func_77973_b())
				&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorBobaFettArmor.body,
								1).func_77973_b())
						&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b
								.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
										MCreatorBobaFettArmor.legs, 1).func_77973_b())
								&& (((entity instanceof PlayerEntity)
										? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
										: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
												MCreatorBobaFettArmor.boots, 1).func_77973_b())))))) {
			{
				// The else-if test is the exact negation of the test above, so this branch runs
				// whenever the full set is missing, including for non-players, which still get
				// BobaFettFly 0.
				Entity _ent = ((entity));
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71075_bZ.field_75100_b = (false);
					// field_75100_b is always cleared, but field_75101_c is copied from
					// field_75098_d and synced only when the two differ.
					if (((PlayerEntity) _ent).field_71075_bZ.field_75101_c != ((PlayerEntity) _ent).field_71075_bZ.field_75098_d) {
						((PlayerEntity) _ent).field_71075_bZ.field_75101_c = ((PlayerEntity) _ent).field_71075_bZ.field_75098_d;
						((PlayerEntity) _ent).func_71016_p();
					}
				}
			}
			entity.getPersistentData().func_74780_a("BobaFettFly", (double) (0));
		}
		// The block below is sampled at the truncated integer position, and the flag must equal
		// exactly 1, the value written earlier in this call.
		if ((((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c())
				&& ((entity.getPersistentData().func_74769_h("BobaFettFly")) == 1))) {
			// The loop body runs once, spawning one particle at the block corner (x, y-1, z) with
			// motion 0, 1, 0.
			for (int index0 = 0; index0 < 1; index0++) {
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, 0);
			}
		}
	}
}
