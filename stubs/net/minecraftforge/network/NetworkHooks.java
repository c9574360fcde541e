// Stand-in for Forge 43.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu served = containerSupplier.m_7208_(1, player.m_150109_(), player);
		// What the client does with the open packet: the menu again, through its type and from the
		// extra data, and the screen registered for that type.
		MenuType<?> type = served.m_6772_();
		AbstractContainerMenu menu = type.create(served.f_38840_, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		MenuScreens.getScreenFactory((MenuType<AbstractContainerMenu>) type)
				.ifPresent(factory -> Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, player.m_150109_(), containerSupplier.m_5446_())));
	}
}
