/*
 * A fluid type built from FluidType.Properties.create() with nothing added.
 */
package sysalix.thirdworldpack.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ToxicWasteFluidType extends FluidType {
	public ToxicWasteFluidType() {
		super(FluidType.Properties.create());
	}
}
