/*
 * Registers the single sound event used by the weasel item, keyed by its resource location.
 */
package sysalix.thirdworldpack.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "third_world_pack");
	/**
	 * The registry name and the location path must stay identical so the sounds definition entry
	 * with this hyphenated key resolves.
	 */
	public static final RegistryObject<SoundEvent> POP_GOES_THE_WEASEL = REGISTRY.register("pop-goes-the-weasel", () -> new SoundEvent(new ResourceLocation("third_world_pack", "pop-goes-the-weasel")));
}
