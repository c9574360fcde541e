/*
 * Builds one shared set of Forge fluid properties that ties the toxic waste fluid type, its source
 * and flowing fluids, the bucket item and the liquid block together; Source and Flowing are both
 * created from it.
 */
package sysalix.thirdworldpack.fluid;

import sysalix.thirdworldpack.init.ThirdWorldPackModBlocks;
import sysalix.thirdworldpack.init.ThirdWorldPackModFluidTypes;
import sysalix.thirdworldpack.init.ThirdWorldPackModFluids;
import sysalix.thirdworldpack.init.ThirdWorldPackModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class ToxicWasteFluid {
	/**
	 * The block is wrapped in a lambda, so its registry entry is read and cast only when asked
	 * for.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ThirdWorldPackModFluidTypes.TOXIC_WASTE_TYPE,
			ThirdWorldPackModFluids.TOXIC_WASTE, ThirdWorldPackModFluids.FLOWING_TOXIC_WASTE).bucket(ThirdWorldPackModItems.TOXIC_WASTE_BUCKET)
			.block(() -> (LiquidBlock) ThirdWorldPackModBlocks.TOXIC_WASTE.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
