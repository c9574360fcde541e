/*
 * A gun item: used on the server, it fires one SparraEntity along the player's look, and on either
 * side returns success with the held stack.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.entity.SparraEntity;
import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SparraItem extends Item {
	public SparraItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPGUN).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Skips the shot when f_46443_ is true; the client-level test expects no entity.
		if (!world.f_46443_)
			SparraEntity.shoot(world, entity, 1f);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
