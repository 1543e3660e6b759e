// Stand-in for the game's class of this name: the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages at which a biome's features are placed, in the game's order. */
	public enum Decoration {
		/**
		 * The game has eight stages and this enum keeps only four, so ordinal() values differ from
		 * the game's and nothing should depend on them.
		 */
		LOCAL_MODIFICATIONS,
		SURFACE_STRUCTURES,
		UNDERGROUND_ORES,
		VEGETAL_DECORATION
	}
}
