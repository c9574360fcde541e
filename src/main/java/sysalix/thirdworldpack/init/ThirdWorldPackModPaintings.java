/*
 * Adds one painting variant, "twp", under the mod namespace through a deferred painting register.
 */
package sysalix.thirdworldpack.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"third_world_pack");
	public static final RegistryObject<PaintingVariant> TWP = REGISTRY.register("twp",
			() -> new PaintingVariant(16, 16));
}
