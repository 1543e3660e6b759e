// Stand-in for the game's class of this name: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int healing;
	/**
	 * The game reads this back; there is no getter here.
	 */
	private final float saturation;

	private Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	/** The hunger points it restores. */
	public int getHealing() {
		return healing;
	}

	public static class Builder {
		private int healing;
		private float saturation;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation);
		}
	}
}
