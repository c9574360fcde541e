/*
 * A plain item in the uranium tab, sold for currency in the trade tests.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.item.Item;

public class UraniumItem extends Item {
	public UraniumItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWP_URANIUM));
	}
}
