// Stand-in for the game's interface of this name: a kind of particle, as a world spawns it.
package net.minecraft.particles;

public interface IParticleData {
}
