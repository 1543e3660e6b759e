// Stand-in for the game's class of this name: a block position, compared by its coordinates.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block the point is in. */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** The position moved by the offsets. */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** The position one block beyond the face. */
	public BlockPos offset(Direction face) {
		switch (face) {
		case DOWN:
			return func_177982_a(0, -1, 0);
		case UP:
			return func_177982_a(0, 1, 0);
		case NORTH:
			return func_177982_a(0, 0, -1);
		case SOUTH:
			return func_177982_a(0, 0, 1);
		case WEST:
			return func_177982_a(-1, 0, 0);
		default:
			return func_177982_a(1, 0, 0);
		}
	}

	/** The position moved by the other's coordinates. */
	public BlockPos func_177971_a(BlockPos offset) {
		return func_177982_a(offset.x, offset.y, offset.z);
	}

	/** One block up (y + 1). */
	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	/** One block north (z - 1). */
	public BlockPos func_177978_c() {
		return new BlockPos(x, y, z - 1);
	}

	/** One block south (z + 1). */
	public BlockPos func_177968_d() {
		return new BlockPos(x, y, z + 1);
	}

	/** One block west (x - 1). */
	public BlockPos func_177976_e() {
		return new BlockPos(x - 1, y, z);
	}

	/** One block east (x + 1). */
	public BlockPos func_177974_f() {
		return new BlockPos(x + 1, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
