package sysalix.thirdworldpack.item;

import sysalix.thirdworldpack.ThirdWorldPackModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ThirdWorldPackModElements.ModElement.Tag
public class PopGoestheWeaselItem extends ThirdWorldPackModElements.ModElement {
	/**
	 * Forge fills this from the registry entry third_world_pack:pop_goesthe_weasel. It reads null
	 * until item registration has run.
	 */
	@ObjectHolder("third_world_pack:pop_goesthe_weasel")
	public static final Item block = null;
	public PopGoestheWeaselItem(ThirdWorldPackModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, ThirdWorldPackModElements.sounds.get(new ResourceLocation("third_world_pack:pop-goes-the-weasel")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the ObjectHolder id above, or block stays null for the trades that sell
			// this disc.
			setRegistryName("pop_goesthe_weasel");
		}
	}
}
