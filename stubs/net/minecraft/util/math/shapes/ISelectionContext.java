// Stand-in for the game's interface of this name: who asks for a block's outline.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
