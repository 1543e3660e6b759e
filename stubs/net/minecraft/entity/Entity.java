// Stand-in for the game's class of this name: position, world, persistent data and removal.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	/** The dimension the entity is in: its world's. */
	public DimensionType field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Where the entity was on the tick before (x and z). */
	public double field_70169_q;
	public double field_70166_s;
	/** Yaw, in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	public float field_70126_B;
	/** Pitch, in degrees. */
	public float field_70125_A;
	/** How high a block the entity steps up without jumping. */
	public float field_70138_W;
	public boolean field_70122_E;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// A null world throws here; the game's constructor skips this for a null world.
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Who commands are run as when the entity runs them: the entity. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** One tick of this entity, as the game runs it each server tick: its base tick first. */
	public void tick() {
		func_70030_z();
	}

	/** The base tick, which the mod's entities extend. */
	public void func_70030_z() {
	}

	/** Starts riding the entity: this one becomes its passenger (leaving what it rode before). */
	public boolean func_184220_m(Entity mount) {
		// Always true here; the game can refuse a mount, as when riding would make a loop.
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	/** Those riding this entity, the first one steering. */
	public List<Entity> func_184188_bt() {
		// The live list here; the game returns a copy.
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Puts the entity at the position, turned to the yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		func_70101_b(yaw, pitch);
	}

	/** The straight-line distance to the other entity. */
	public double distanceTo(Entity other) {
		double dx = other.field_70165_t - field_70165_t, dy = other.field_70163_u - field_70163_u, dz = other.field_70161_v - field_70161_v;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Moves the entity by the vector; the stand-in keeps no collisions, so nothing stops it. */
	public void func_213315_a(MoverType type, Vec3d by) {
		field_70165_t += by.x;
		field_70163_u += by.y;
		field_70161_v += by.z;
	}

	/**
	 * Adds the input (x to the left, z forward), cut to length 1 at the most, scaled by the factor and turned by the yaw, to the
	 * entity's motion.
	 */
	public void func_213309_a(float factor, Vec3d relative) {
		double length = Math.sqrt(relative.x * relative.x + relative.y * relative.y + relative.z * relative.z);
		// Only an exact zero stops it here; the game ignores inputs of squared length under
		// 1.0E-7.
		if (length == 0)
			return;
		double scale = factor / Math.max(1, length);
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		func_213317_d(new Vec3d(motion.x + (relative.x * cos - relative.z * sin) * scale, motion.y + relative.y * scale,
				motion.z + (relative.z * cos + relative.x * sin) * scale));
	}

	/** The stand-in keeps no fluids: no entity is ever in water or lava. */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	/**
	 * Empty here; the game adds up the fall distance and calls the fall on landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** The entity's box, by the size its type was built with, standing at its position. */
	public AxisAlignedBB func_174813_aQ() {
		float width = type == null ? 0 : type.getWidth();
		float height = type == null ? 0 : type.getHeight();
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height,
				field_70161_v + width / 2);
	}

	/** The stand-in puts the eyes at the top of the entity's box. */
	public float func_70047_e() {
		return type == null ? 0 : type.getHeight();
	}

	/** Drops the stack where the entity stands: an item entity added to its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Even an empty stack, or a client world, drops here; the game returns null for either.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The stand-in sends no packets. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
