/*
 * An ammunition item in the gun tab; NuclearLauncherEntity hands out this item.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;

import net.minecraft.world.item.Item;

public class MissileItem extends Item {
	public MissileItem() {
		super(new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPGUN));
	}
}
