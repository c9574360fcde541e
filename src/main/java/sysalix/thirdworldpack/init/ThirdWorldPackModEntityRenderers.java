/*
 * Client-only mod-bus listener that assigns a renderer to each of the seven entity types in
 * ThirdWorldPackModEntities. The four projectile types use the stock ThrownItemRenderer, and the
 * three soldier types use their own humanoid renderers.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.client.renderer.Commie2Renderer;
import sysalix.thirdworldpack.client.renderer.CommieRenderer;
import sysalix.thirdworldpack.client.renderer.GuardRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThirdWorldPackModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() relies on entity registration having finished before this event. A type
		// added to the entity registry without a line here has no renderer on the client.
		event.registerEntityRenderer(ThirdWorldPackModEntities.ZN72.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.JNN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.USA_SOLDIER.get(), CommieRenderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.USSR_SOLDIER.get(), Commie2Renderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.OWERWORLD_SOLDIER.get(), GuardRenderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.SPARRA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThirdWorldPackModEntities.NUCLEAR_LAUNCHER.get(), ThrownItemRenderer::new);
	}
}
