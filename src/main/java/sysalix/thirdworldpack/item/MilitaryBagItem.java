/*
 * Opens the MilitarystatusMenu screen for a server player, anchored at the block the player stands
 * in; on the client nothing opens, but success is still returned with the held stack.
 */
package sysalix.thirdworldpack.item;

import io.netty.buffer.Unpooled;

import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;
import sysalix.thirdworldpack.world.inventory.MilitarystatusMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class MilitaryBagItem extends Item {
	public MilitaryBagItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWP_MISC).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer opens the screen, so a client-side use just returns.
		if (entity instanceof ServerPlayer serverPlayer) {
			// Block coordinates of the player: a player at 10.5, 64, -3.5 gives 10, 64, -4, which
			// the test then reads from the menu.
			BlockPos pos = entity.m_20183_();
			// The same pos goes to the client with the screen request, so the client menu is built
			// at the spot the server used.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Militarystatus");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads pos back from a fresh buffer, the same constructor
					// path the client takes.
					return new MilitarystatusMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
