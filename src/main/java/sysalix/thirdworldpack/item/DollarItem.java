/*
 * A currency item in the item tab, used as a price in the trade tests.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.item.Item;

public class DollarItem extends Item {
	public DollarItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPITEM));
	}
}
