/*
 * Registers every item of the third_world_pack namespace in one deferred item register: plain
 * items, spawn eggs for three soldier entities, and block items for two generators. Each registry
 * entry is built lazily by its supplier when the register fires, reading entities, blocks and
 * creative tabs from the sibling init classes. The tabs from ThirdWorldPackModTabs must exist by
 * then, and the block items need their tab earlier still, when this class is first initialized.
 */
package sysalix.thirdworldpack.init;

import sysalix.thirdworldpack.item.BulletItem;
import sysalix.thirdworldpack.item.DollarItem;
import sysalix.thirdworldpack.item.JnnItem;
import sysalix.thirdworldpack.item.LiraItem;
import sysalix.thirdworldpack.item.M4Item;
import sysalix.thirdworldpack.item.MilitaryBagItem;
import sysalix.thirdworldpack.item.MilitaryBagMK2Item;
import sysalix.thirdworldpack.item.MissileItem;
import sysalix.thirdworldpack.item.NuclearLauncherItem;
import sysalix.thirdworldpack.item.PopGoestheWeaselItem;
import sysalix.thirdworldpack.item.RoubleItem;
import sysalix.thirdworldpack.item.SoldiersItem;
import sysalix.thirdworldpack.item.SparraItem;
import sysalix.thirdworldpack.item.ToxicWasteItem;
import sysalix.thirdworldpack.item.UraniumItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdWorldPackModItems {
	/**
	 * Entries are only created when this register is fired; until then each RegistryObject below
	 * is empty and get() on it fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "third_world_pack");
	public static final RegistryObject<Item> DOLLAR = REGISTRY.register("dollar", () -> new DollarItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());

	/**
	 * The registry name "zn72" is what models, recipes and tab icons resolve against, even though
	 * the backing class is M4Item.
	 */
	public static final RegistryObject<Item> ZN72 = REGISTRY.register("zn72", () -> new M4Item());

	public static final RegistryObject<Item> JNN = REGISTRY.register("jnn", () -> new JnnItem());

	/**
	 * The supplier reads TAB_TWPMOB only when it runs, so ThirdWorldPackModTabs.load() just has to
	 * precede item registration; the two ints are the egg's colours passed to ForgeSpawnEggItem.
	 */
	public static final RegistryObject<Item> USA_SOLDIER = REGISTRY.register("usa_soldier_spawn_egg", () -> new ForgeSpawnEggItem(ThirdWorldPackModEntities.USA_SOLDIER, -16763905, -1, new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPMOB)));
	public static final RegistryObject<Item> USSR_SOLDIER = REGISTRY.register("ussr_soldier_spawn_egg", () -> new ForgeSpawnEggItem(ThirdWorldPackModEntities.USSR_SOLDIER, -65536, -256, new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPMOB)));
	public static final RegistryObject<Item> ROUBLE = REGISTRY.register("rouble", () -> new RoubleItem());
	/**
	 * The registry name is spelled "owerworld" and asset and language files must use that exact
	 * spelling to match.
	 */
	public static final RegistryObject<Item> OWERWORLD_SOLDIER = REGISTRY.register("owerworld_soldier_spawn_egg", () -> new ForgeSpawnEggItem(ThirdWorldPackModEntities.OWERWORLD_SOLDIER, -13369549, -16777216, new Item.Properties().m_41491_(ThirdWorldPackModTabs.TAB_TWPMOB)));
	public static final RegistryObject<Item> LIRA = REGISTRY.register("lira", () -> new LiraItem());
	public static final RegistryObject<Item> SPARRA = REGISTRY.register("sparra", () -> new SparraItem());
	public static final RegistryObject<Item> MILITARY_BAG = REGISTRY.register("military_bag", () -> new MilitaryBagItem());

	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	/**
	 * Unlike the spawn eggs, block() receives TAB_TWP_URANIUM as an argument evaluated during this
	 * class's static init, so a null there is captured if load() has not yet run.
	 */
	public static final RegistryObject<Item> URANIUM_GENERATOR = block(ThirdWorldPackModBlocks.URANIUM_GENERATOR, ThirdWorldPackModTabs.TAB_TWP_URANIUM);
	public static final RegistryObject<Item> MILITARY_BAG_MK2 = REGISTRY.register("military_bag_mk2", () -> new MilitaryBagMK2Item());
	public static final RegistryObject<Item> NUCLEAR_LAUNCHER = REGISTRY.register("nuclear_launcher", () -> new NuclearLauncherItem());
	public static final RegistryObject<Item> MISSILE = REGISTRY.register("missile", () -> new MissileItem());
	public static final RegistryObject<Item> POP_GOESTHE_WEASEL = REGISTRY.register("pop_goesthe_weasel", () -> new PopGoestheWeaselItem());
	public static final RegistryObject<Item> SOLDIERS = REGISTRY.register("soldiers", () -> new SoldiersItem());
	/**
	 * Registered under a bucket name but built from ToxicWasteItem, so its behaviour comes from
	 * that class, not from BlockItem or a fluid bucket.
	 */
	public static final RegistryObject<Item> TOXIC_WASTE_BUCKET = REGISTRY.register("toxic_waste_bucket", () -> new ToxicWasteItem());
	public static final RegistryObject<Item> CONDENSED_URANIUM_GENERATOR = block(ThirdWorldPackModBlocks.CONDENSED_URANIUM_GENERATOR, ThirdWorldPackModTabs.TAB_TWP_URANIUM);

	/**
	 * Gives the block item the same registry name as its block, taken from the block's id through
	 * m_135815_; block.get() stays inside the supplier so it runs after the block register has
	 * filled.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
