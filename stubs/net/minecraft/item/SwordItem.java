// Stand-in for the game's class of this name: a melee weapon of a tier.
package net.minecraft.item;

/**
 * Hits wear nothing here; the game's sword loses durability on each hit.
 */
public class SwordItem extends Item {
	private final IItemTier tier;
	private final int attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
