// Stand-in for the game's class of this name: where each type may spawn, kept by type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/** What a type was registered with. */
	public record Entry(EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
	}

	private static final Map<EntityType<?>, Entry> ENTRIES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmap,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A repeat replaces the old here; the game throws IllegalStateException.
		ENTRIES.put(type, new Entry(placementType, heightmap, predicate));
	}

	public static Entry get(EntityType<?> type) {
		return ENTRIES.get(type);
	}

	public enum PlacementType {
		/**
		 * Only ON_GROUND; the game also has IN_WATER and NO_RESTRICTIONS.
		 */
		ON_GROUND
	}

	/** Whether an entity of the type may spawn at the position. */
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, BlockPos pos, Random random);
	}
}
