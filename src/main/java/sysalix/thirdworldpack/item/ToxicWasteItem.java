/*
 * The bucket for the toxic waste source fluid, placed in the uranium tab; the test expects it to
 * return Items.f_42446_ from m_41469_.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModFluids;
import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ToxicWasteItem extends BucketItem {
	public ToxicWasteItem() {
		super(ThirdWorldPackModFluids.TOXIC_WASTE,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(ThirdWorldPackModTabs.TAB_TWP_URANIUM));
	}
}
