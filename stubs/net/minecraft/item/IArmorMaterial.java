// Stand-in for the game's interface of this name: what a set of armour is made of.
package net.minecraft.item;

public interface IArmorMaterial {
	/** Name. */
	String func_200897_d();
}
