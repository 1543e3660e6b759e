// Stand-in for the game's enum of this name (client only: the stand-in draws nothing).
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT, TRANSLUCENT
}
