// Stand-in for the game's class of this name: the float maths the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}
}
