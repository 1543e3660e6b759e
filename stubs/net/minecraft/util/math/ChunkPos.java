// Stand-in for the game's class of this name: a chunk's position. The mod only hands a null one to placement
// settings, so it holds nothing.
package net.minecraft.util.math;

public class ChunkPos {
}
