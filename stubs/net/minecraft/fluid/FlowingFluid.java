// Stand-in for the game's class of this name: a fluid that flows from its source.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
