/*
 * Creates the mod's five creative tabs as static fields filled by load(), each with its own label
 * and an icon drawn from a registered item.
 */
package sysalix.thirdworldpack.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ThirdWorldPackModTabs {
	/**
	 * These stay null until load() runs; anything reading them earlier gets null.
	 */
	public static CreativeModeTab TAB_TWPITEM;
	public static CreativeModeTab TAB_TWPMOB;
	public static CreativeModeTab TAB_TWPGUN;
	public static CreativeModeTab TAB_TWP_MISC;
	public static CreativeModeTab TAB_TWP_URANIUM;

	/**
	 * Must be called before ThirdWorldPackModItems is first initialized, because its block() calls
	 * capture TAB_TWP_URANIUM at that point.
	 */
	public static void load() {
		TAB_TWPITEM = new CreativeModeTab("tabtwpitem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThirdWorldPackModItems.DOLLAR.get());
			}

			@Override
			public boolean hasSearchBar() {
				// Every tab here returns false, so none of them shows a search bar.
				return false;
			}
		};
		TAB_TWPMOB = new CreativeModeTab("tabtwpmob") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThirdWorldPackModItems.SOLDIERS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TWPGUN = new CreativeModeTab("tabtwpgun") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThirdWorldPackModItems.ZN72.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TWP_MISC = new CreativeModeTab("tabtwp_misc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThirdWorldPackModItems.MILITARY_BAG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_TWP_URANIUM = new CreativeModeTab("tabtwp_uranium") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThirdWorldPackModItems.URANIUM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
