// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab category;
	private final int maxStackSize;
	private final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.category = properties.category;
		this.maxStackSize = properties.maxStackSize;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public Item m_41469_() {
		return craftingRemainingItem;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always passes here; Minecraft starts eating an edible item.
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public static class Properties {
		private CreativeModeTab category;
		private int maxStackSize = 64;
		private Item craftingRemainingItem;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		// Rarity only colours the name, which the stand-in does not draw.
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41495_(Item craftingRemainingItem) {
			this.craftingRemainingItem = craftingRemainingItem;
			return this;
		}
	}
}
