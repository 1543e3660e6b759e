// Stand-in for the game's class of this name: a vector (a motion, a movement input).
package net.minecraft.util.math;

public class Vec3d {
	public final double x;
	public final double y;
	public final double z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The vector times the factor. */
	public Vec3d func_186678_a(double factor) {
		return new Vec3d(x * factor, y * factor, z * factor);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
