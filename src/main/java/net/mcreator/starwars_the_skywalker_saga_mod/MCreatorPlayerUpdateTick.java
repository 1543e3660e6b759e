/*
 * Runs a procedure for each player at the end of every player tick. onPlayerTick packs the
 * player's truncated position, world, entity and event into a string-keyed map and passes it to
 * executeProcedure. The procedure checks resource-location lookups on server players. If neither
 * the jedi nor the sith check passes and the world's OpenGUI map variable equals 1, it sends a
 * reminder message. Each crystal or lightsaber check that passes reapplies short effects.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorPlayerUpdateTick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	public MCreatorPlayerUpdateTick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 528);
		// Registering on the Forge event bus is what lets the @SubscribeEvent handler receive
		// player tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The casts truncate toward zero rather than flooring, so -3.7 becomes -3 and 3.7
			// becomes 3.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Inputs are read by key, so callers must supply at least "entity" and "world". If either is
	 * null or missing, a message goes to standard error and the procedure returns without acting.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPlayerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPlayerUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Every check needs a ServerPlayerEntity in a ServerWorld before the lookup chain runs, so
		// the casts cannot fail and other entities fail the test. If the jedi or the sith lookup
		// passes, the empty branch does nothing.
		if (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:jedi")))
						.func_192105_a())) || (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
						&& ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:sith")))
								.func_192105_a())))) {
		} else {
			if (((starwars_the_skywalker_saga_modVariables.MapVariables
					.get(world).OpenGUI) == 1)) {
				// The message is sent only to players, and only when the world's field_72995_K
				// flag is false.
				if (((entity instanceof PlayerEntity) && !(world.field_72995_K))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Error: You didn't choose to be a Sith or a Jedi! (If you have lost your destiny, do /jedi or /sith)"),
							(true));
				}
			}
		}
		if (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
								new ResourceLocation("starwars_the_skywalker_saga_mod:kybercrystaljedi"))).func_192105_a())) {
			// Each effect lasts 20 ticks at amplifier 1 with both boolean flags false. Because
			// this runs every tick, the effect keeps renewing while the check passes and runs out
			// within 20 ticks after it stops.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity)
						.func_195064_c((new EffectInstance(Effects.field_76430_j, 20, 1, false, false)));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76424_c, 20, 1, false, false)));
		}
		if (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(
								new ResourceLocation("starwars_the_skywalker_saga_mod:kybercrystalsith"))).func_192105_a())) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity)
						.func_195064_c((new EffectInstance(Effects.field_76428_l, 20, 1, false, false)));
		}
		// The checks are independent ifs, so a player who passes several checks gets every
		// matching effect on the same 20-tick renewal.
		if (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld) && (((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:lightsabersith")))
				.func_192105_a()))) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c((new EffectInstance(Effects.field_76420_g, 20, 1, false, false)));
		}
		if (((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p) instanceof ServerWorld) && (((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:lightsaberjedi")))
				.func_192105_a()))) {
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity)
						.func_195064_c((new EffectInstance(Effects.field_76429_m, 20, 1, false, false)));
		}
	}
}
