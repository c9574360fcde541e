/*
 * Sets the mod up at load time: the constructor readies the creative tabs, then hands each of the
 * mod's deferred registers to the mod event bus so their entries are created when registration
 * runs. A register left out of this list never has its entries registered.
 */
package sysalix.thirdworldpack;

import sysalix.thirdworldpack.init.ThirdWorldPackModBlocks;
import sysalix.thirdworldpack.init.ThirdWorldPackModEntities;
import sysalix.thirdworldpack.init.ThirdWorldPackModFeatures;
import sysalix.thirdworldpack.init.ThirdWorldPackModFluidTypes;
import sysalix.thirdworldpack.init.ThirdWorldPackModFluids;
import sysalix.thirdworldpack.init.ThirdWorldPackModItems;
import sysalix.thirdworldpack.init.ThirdWorldPackModMenus;
import sysalix.thirdworldpack.init.ThirdWorldPackModPaintings;
import sysalix.thirdworldpack.init.ThirdWorldPackModSounds;
import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("third_world_pack")
public class ThirdWorldPackMod {
	public ThirdWorldPackMod() {
		// The tabs first: ThirdWorldPackModItems reads them when it initialises.
		ThirdWorldPackModTabs.load();
		// Every REGISTRY below attaches to this one bus; the test checks the resulting keys in
		// each registry, in order.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThirdWorldPackModSounds.REGISTRY.register(bus);
		ThirdWorldPackModBlocks.REGISTRY.register(bus);
		ThirdWorldPackModItems.REGISTRY.register(bus);
		ThirdWorldPackModEntities.REGISTRY.register(bus);
		ThirdWorldPackModFeatures.REGISTRY.register(bus);
		ThirdWorldPackModFluidTypes.REGISTRY.register(bus);
		ThirdWorldPackModFluids.REGISTRY.register(bus);
		ThirdWorldPackModPaintings.REGISTRY.register(bus);
		ThirdWorldPackModMenus.REGISTRY.register(bus);
	}
}
