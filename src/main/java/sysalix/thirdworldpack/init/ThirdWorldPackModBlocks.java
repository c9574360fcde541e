/*
 * Declares the mod's deferred block registry under the third_world_pack namespace with three
 * blocks. Each supplier runs only when block registration fires on the mod bus this registry is
 * attached to, so the RegistryObject fields can be read with get() only after that.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.block.ToxicWasteBlock;
import sysalix.thirdworldpack.block.UG2Block;
import sysalix.thirdworldpack.block.UraniumgeneratorbBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "third_world_pack");
	public static final RegistryObject<Block> URANIUM_GENERATOR = REGISTRY.register("uranium_generator", () -> new UraniumgeneratorbBlock());
	public static final RegistryObject<Block> TOXIC_WASTE = REGISTRY.register("toxic_waste", () -> new ToxicWasteBlock());
	public static final RegistryObject<Block> CONDENSED_URANIUM_GENERATOR = REGISTRY.register("condensed_uranium_generator",
			() -> new UG2Block());
}
