// Stand-in for Forge's class of this name: a fluid's textures and physical values.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/**
 * No attributes are ever built here, so the builder's values are never read, unlike Forge's, whose
 * builder makes the attributes a fluid reports.
 */
public class FluidAttributes {
	public static FluidAttributes.Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new FluidAttributes.Builder(stillTexture, flowingTexture);
	}

	/** What a fluid's attributes are made with; it keeps what it is given. */
	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int luminosity;
		private int density = 1000;
		private int viscosity = 1000;

		private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public FluidAttributes.Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public FluidAttributes.Builder density(int density) {
			this.density = density;
			return this;
		}

		public FluidAttributes.Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
