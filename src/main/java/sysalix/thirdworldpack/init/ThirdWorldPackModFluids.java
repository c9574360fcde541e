/*
 * Registers the source and flowing forms of toxic waste as two fluids and, on the client only,
 * gives both the same block render type once client setup runs.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.fluid.ToxicWasteFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "third_world_pack");
	/**
	 * The two entries are the still and flowing forms of one fluid under different names. The
	 * client setup below must name both, or the form left out would draw with the default layer.
	 */
	public static final RegistryObject<FlowingFluid> TOXIC_WASTE = REGISTRY.register("toxic_waste", () -> new ToxicWasteFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TOXIC_WASTE = REGISTRY.register("flowing_toxic_waste", () -> new ToxicWasteFluid.Flowing());

	/**
	 * This handler is nested and limited to the client dist so its client-only calls never run on
	 * a server. Subscribing on the MOD bus is what lets it receive FMLClientSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(TOXIC_WASTE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TOXIC_WASTE.get(), RenderType.m_110466_());
		}
	}
}
