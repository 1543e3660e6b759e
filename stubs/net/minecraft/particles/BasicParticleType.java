// Stand-in for the game's class of this name: a kind of particle with no further data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
