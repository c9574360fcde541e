/*
 * Holds the deferred feature registry with a single toxic_waste entry, whose instance comes from
 * ToxicWasteFeature.feature() when feature registration runs. The class declares no event
 * handlers.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.world.features.lakes.ToxicWasteFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThirdWorldPackModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "third_world_pack");
	public static final RegistryObject<Feature<?>> TOXIC_WASTE = REGISTRY.register("toxic_waste", ToxicWasteFeature::feature);
}
