// Stand-in for the game's interface of this name: what world generation reads and writes blocks through.
package net.minecraft.world.gen;

public interface IWorldGenerationReader {
}
