/*
 * A plain item in the mob tab; the test expects it as that tab's icon.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.item.Item;

public class SoldiersItem extends Item {
	public SoldiersItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPMOB));
	}
}
