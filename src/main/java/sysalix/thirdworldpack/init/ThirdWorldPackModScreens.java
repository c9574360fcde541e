/*
 * On the client only, binds the two military status menu types to their screen classes once client
 * setup runs.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.client.gui.MilitarystatusScreen;
import sysalix.thirdworldpack.client.gui.Militarystatusmk3Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThirdWorldPackModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both bindings to the main thread instead of the parallel setup
		// worker; the menu types must already be registered for get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ThirdWorldPackModMenus.MILITARYSTATUS.get(), MilitarystatusScreen::new);
			MenuScreens.m_96206_(ThirdWorldPackModMenus.MILITARYSTATUSMK_3.get(), Militarystatusmk3Screen::new);
		});
	}
}
