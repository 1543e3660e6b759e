// Stand-in for the game's class of this name: a kind of creature, told apart by identity.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
