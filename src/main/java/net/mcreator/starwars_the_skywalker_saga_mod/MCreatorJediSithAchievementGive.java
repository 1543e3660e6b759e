/*
 * Grants Jedi, Sith, kyber crystal and lightsaber advancements to a player on login, based on
 * numeric flags stored in the player's persistent data. The login handler packs the player,
 * position, world and event into a dependency map and calls executeProcedure, which reads only the
 * entity. Each flag check is independent, so one login can fire several triggers. A flag counts
 * only if it equals exactly 1.0.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorJediSithAchievementGive extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorJediSithAchievementGive(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 515);
		// Registers on the Forge game event bus, where player login events are posted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged, and the procedure stops before any flag is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorJediSithAchievementGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test guards the cast, so only server players can receive an advancement
		// here.
		if ((entity.getPersistentData().func_74769_h("JediA") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorJedi.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
		if ((entity.getPersistentData().func_74769_h("Sith") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorSith.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
		// The compound checks repeat the faction flag. A player with both Sith and
		// KyberCrystalSith at 1.0 gets the Sith trigger above and this one too.
		if ((entity.getPersistentData().func_74769_h("Sith") == 1.0)
				&& (entity.getPersistentData().func_74769_h("KyberCrystalSith") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorKyberCrystalSith.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
		if ((entity.getPersistentData().func_74769_h("JediA") == 1.0)
				&& (entity.getPersistentData().func_74769_h("KyberCrystalJedi") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorKyberCrystalJedi.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
		if ((entity.getPersistentData().func_74769_h("Sith") == 1.0)
				&& (entity.getPersistentData().func_74769_h("SithLightsaber") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorLightsaberSith.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
		if ((entity.getPersistentData().func_74769_h("JediA") == 1.0)
				&& (entity.getPersistentData().func_74769_h("JediLightsaber") == 1.0) && (entity instanceof ServerPlayerEntity)) {
			MCreatorLightsaberJedi.trigger.triggerAdvancement((ServerPlayerEntity) entity);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
