// Stand-in for the game's class of this name: a surface world's settings, whose block below the biomes' surface is
// vanilla stone. The stand-in generates no terrain, so it holds none of them.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
