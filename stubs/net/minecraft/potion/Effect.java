// Stand-in for the game's class of this name: a kind of potion effect.
package net.minecraft.potion;

public class Effect {
}
