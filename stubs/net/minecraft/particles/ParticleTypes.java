// Stand-in for the game's class of this name: the game's particles that this mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType();
}
