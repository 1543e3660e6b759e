// Stand-in for the game's class of this name: position, world, persistent data and removal.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	/** The dimension the entity is in: its world's. */
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Yaw, in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** One tick of this entity, as the game runs it each server tick. */
	public void tick() {
	}
}
