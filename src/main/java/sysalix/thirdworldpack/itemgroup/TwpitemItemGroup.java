/*
 * Creates the creative tab "tabtwpitem" when the mod element framework calls initElements, and
 * publishes it through the static tab field. The tab's icon is built on the client from
 * DollarItem.block, and the tab shows no search bar.
 */
package sysalix.thirdworldpack.itemgroup;

import sysalix.thirdworldpack.ThirdWorldPackModElements;
import sysalix.thirdworldpack.item.DollarItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThirdWorldPackModElements.ModElement.Tag
public class TwpitemItemGroup extends ThirdWorldPackModElements.ModElement {
	public TwpitemItemGroup(ThirdWorldPackModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtwpitem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DollarItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Null until initElements has run, so anything reading tab must come after that call.
	 */
	public static ItemGroup tab;
}
