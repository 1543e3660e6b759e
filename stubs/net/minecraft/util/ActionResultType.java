// Stand-in for the game's enum of this name: how a use of an item went.
package net.minecraft.util;

public enum ActionResultType {
	PASS
}
