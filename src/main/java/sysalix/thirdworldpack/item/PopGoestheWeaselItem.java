/*
 * Defines a RecordItem that plays ThirdWorldPackModSounds.POP_GOES_THE_WEASEL. Its properties set
 * Rarity.RARE, and the integers 0 and 100 are passed unchanged to the RecordItem constructor.
 */
package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.init.ThirdWorldPackModSounds;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;

public class PopGoestheWeaselItem extends RecordItem {
	public PopGoestheWeaselItem() {
		super(0, ThirdWorldPackModSounds.POP_GOES_THE_WEASEL, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
