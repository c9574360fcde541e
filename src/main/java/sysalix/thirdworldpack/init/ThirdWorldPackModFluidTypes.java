/*
 * Registers one FluidType, toxic_waste, under the third_world_pack namespace through a deferred
 * registry, so ToxicWasteFluidType is created only when the fluid-type registry event calls the
 * supplier.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.fluid.types.ToxicWasteFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "third_world_pack");
	public static final RegistryObject<FluidType> TOXIC_WASTE_TYPE = REGISTRY.register("toxic_waste", () -> new ToxicWasteFluidType());
}
