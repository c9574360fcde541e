/*
 * Loads the mod once through ModLoader and checks what loading produced: registry keys in order,
 * tab contents, gun and bag use on server and client, soldier setup, menu positions, the toxic
 * waste fluid chain, the disc, painting and trades. Tests that need the renderers, attributes or
 * trades collected during loading read them from the shared loader field. Each test builds its own
 * Level and player, so entity lists and open menus start empty.
 */
package sysalix.thirdworldpack;

import static org.junit.jupiter.api.Assertions.*;
import static sysalix.thirdworldpack.init.ThirdWorldPackModItems.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import sysalix.thirdworldpack.init.ThirdWorldPackModBlocks;
import sysalix.thirdworldpack.init.ThirdWorldPackModEntities;
import sysalix.thirdworldpack.init.ThirdWorldPackModFluids;
import sysalix.thirdworldpack.init.ThirdWorldPackModMenus;
import sysalix.thirdworldpack.init.ThirdWorldPackModPaintings;
import sysalix.thirdworldpack.init.ThirdWorldPackModSounds;
import sysalix.thirdworldpack.init.ThirdWorldPackModTabs;
import sysalix.thirdworldpack.world.features.lakes.ToxicWasteFeature;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unchecked")
class ThirdWorldPackModTest {
	/**
	 * Filled once before any test and only read afterwards.
	 */
	private static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	@Test
	void loadingRegistersEveryEntryWithTheTabsSetBeforeTheItems() {
		// Each registry maps to its expected ids in order; replaceAll prefixes each word, so
		// "toxic_waste flowing_toxic_waste" must equal "third_world_pack:toxic_waste
		// third_world_pack:flowing_toxic_waste", the keys joined in the order getKeys gives, with
		// no extra or missing entry.
		Map.of(ForgeRegistries.BLOCKS, "uranium_generator toxic_waste condensed_uranium_generator", ForgeRegistries.ITEMS,
				"dollar bullet zn72 jnn usa_soldier_spawn_egg ussr_soldier_spawn_egg rouble owerworld_soldier_spawn_egg lira sparra military_bag uranium "
						+ "uranium_generator military_bag_mk2 nuclear_launcher missile pop_goesthe_weasel soldiers toxic_waste_bucket condensed_uranium_generator",
				ForgeRegistries.SOUND_EVENTS, "pop-goes-the-weasel", ForgeRegistries.ENTITY_TYPES,
				"projectile_zn72 projectile_jnn usa_soldier ussr_soldier owerworld_soldier projectile_sparra projectile_nuclear_launcher",
				ForgeRegistries.FEATURES, "toxic_waste", ForgeRegistries.FLUID_TYPES, "toxic_waste", ForgeRegistries.FLUIDS, "toxic_waste flowing_toxic_waste",
				ForgeRegistries.PAINTING_VARIANTS, "twp", ForgeRegistries.MENU_TYPES, "militarystatus militarystatusmk_3")
				.forEach((registry, ids) -> assertEquals(ids.replaceAll("(\\S+)", "third_world_pack:$1"),
						registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(" "))));
		// The block items take their tab by value while ThirdWorldPackModItems initialises.
		assertNotNull(URANIUM_GENERATOR.get().m_41471_());
	}

	@Test
	void eachTabShowsItsFirstItemAndHoldsTheRest() {
		// Each tab maps to its items, with the item the tab shows listed first.
		Map.of(ThirdWorldPackModTabs.TAB_TWPITEM, List.of(DOLLAR, ROUBLE, LIRA), ThirdWorldPackModTabs.TAB_TWPGUN,
				List.of(ZN72, JNN, SPARRA, NUCLEAR_LAUNCHER, BULLET, MISSILE), ThirdWorldPackModTabs.TAB_TWPMOB,
				List.of(SOLDIERS, USA_SOLDIER, USSR_SOLDIER, OWERWORLD_SOLDIER), ThirdWorldPackModTabs.TAB_TWP_MISC, List.of(MILITARY_BAG, MILITARY_BAG_MK2),
				ThirdWorldPackModTabs.TAB_TWP_URANIUM, List.of(URANIUM, URANIUM_GENERATOR, TOXIC_WASTE_BUCKET, CONDENSED_URANIUM_GENERATOR))
				.forEach((tab, items) -> {
					// The tab's icon stack must hold the first listed item, e.g. DOLLAR for
					// TAB_TWPITEM.
					assertSame(items.get(0).get(), tab.m_40787_().m_41720_());
					// The item id is the failure message, so a wrong tab names the item.
					items.forEach(item -> assertSame(tab, item.get().m_41471_(), item.getId().toString()));
				});
	}

	@Test
	void gunsFireTheirProjectilesAlongTheLook() {
		// Triples of gun item, projectile type and ammo item, read in steps of three; the ZN72
		// item fires the ZN72 type that M4Entity builds.
		List<RegistryObject<?>> guns = List.of(ZN72, ThirdWorldPackModEntities.ZN72, BULLET, JNN, ThirdWorldPackModEntities.JNN, BULLET, SPARRA,
				ThirdWorldPackModEntities.SPARRA, BULLET, NUCLEAR_LAUNCHER, ThirdWorldPackModEntities.NUCLEAR_LAUNCHER, MISSILE);
		for (int i = 0; i < guns.size(); i += 3) {
			Item gun = (Item) guns.get(i).get();
			// A fresh non-client level per gun, so get(0) is that gun's projectile.
			Level level = new Level(false);
			ServerPlayer player = new ServerPlayer(level);
			player.m_146926_(-30);
			player.m_146922_(90);
			assertEquals(InteractionResult.SUCCESS, gun.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
			Entity projectile = level.entities.get(0);
			// Exactly one entity: a single use spawns a single projectile.
			assertEquals(1, level.entities.size());
			assertSame(guns.get(i + 1).get(), projectile.m_6095_());
			assertSame(guns.get(i + 2).get(), ((ItemSupplier) projectile).m_7846_().m_41720_());
			// The renderer registered for the projectile type must be a ThrownItemRenderer, which
			// draws the stack from m_7846_.
			assertInstanceOf(ThrownItemRenderer.class, loader.renderers.get(projectile.m_6095_()).m_174009_(new EntityRendererProvider.Context()));
			var look = player.m_20154_();
			var motion = projectile.m_20184_().m_82541_();
			// Compared exactly, with no tolerance: the normalised motion must equal the look
			// vector.
			assertEquals(List.of(look.f_82479_, look.f_82480_, look.f_82481_), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		}
	}

	@Test
	void gunsAndBagsDoNothingOnTheClient() {
		// A client level: none of these items may spawn an entity, open a menu or set a screen.
		Level level = new Level(true);
		var player = new net.minecraft.world.entity.player.Player(level);
		// Called with null before the items are used, since the f_91080_ checked below belongs to
		// the Minecraft instance every test shares.
		Minecraft.m_91087_().m_91152_(null);
		for (RegistryObject<Item> item : List.of(ZN72, JNN, SPARRA, NUCLEAR_LAUNCHER, MILITARY_BAG, MILITARY_BAG_MK2))
			item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(), level.entities);
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void soldiersHaveAttributesPlacementsEggsAndTexturedRenderers() throws Exception {
		// Groups of four, read in steps of four: entity type, spawn egg, the egg's colour ints for
		// indices 0 and 1, and texture name.
		List<?> soldiers = List.of(ThirdWorldPackModEntities.USA_SOLDIER, USA_SOLDIER, List.of(-16763905, -1), "usa_soldier",
				ThirdWorldPackModEntities.USSR_SOLDIER, USSR_SOLDIER, List.of(-65536, -256), "ussr_soldier", ThirdWorldPackModEntities.OWERWORLD_SOLDIER,
				OWERWORLD_SOLDIER, List.of(-13369549, -16777216), "owerworld_soldier");
		for (int i = 0; i < soldiers.size(); i += 4) {
			EntityType<?> type = ((RegistryObject<EntityType<?>>) soldiers.get(i)).get();
			// The attributes loading collected for this type, expected as 10.0, 0.3 and 3.0.
			var attributes = loader.attributes.get(type);
			assertEquals(List.of(10.0, 0.3, 3.0), List.of(attributes.m_22245_(Attributes.f_22276_), attributes.m_22245_(Attributes.f_22279_),
					attributes.m_22245_(Attributes.f_22281_)));
			// The placement comes from the entity class's init(), which loading must have run.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			ForgeSpawnEggItem egg = ((RegistryObject<ForgeSpawnEggItem>) soldiers.get(i + 1)).get();
			// The egg must spawn this exact type.
			assertSame(type, egg.getDefaultType());
			assertEquals(soldiers.get(i + 2), List.of(egg.m_43211_(0), egg.m_43211_(1)));
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			// The renderer's texture, asked for with a null entity, must be
			// textures/entities/<name>.png and must exist on the classpath.
			ResourceLocation texture = renderer.m_5478_(null);
			assertEquals("third_world_pack:textures/entities/" + soldiers.get(i + 3) + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/third_world_pack/" + texture.m_135815_()));
		}
	}

	@Test
	void bagsOpenTheirStatusScreensAndOnlyEscapeClosesThem() {
		// One shared Minecraft instance; its player, drawn-text log and screen are reset or
		// checked on each pass.
		var minecraft = Minecraft.m_91087_();
		for (RegistryObject<Item> bag : List.of(MILITARY_BAG, MILITARY_BAG_MK2)) {
			Level level = new Level(false);
			ServerPlayer player = new ServerPlayer(level);
			// At 10.5, 64, -3.5 the menu should stand at 10, 64, -4: each coordinate is floored,
			// so -3.5 goes to -4.
			player.m_6034_(10.5, 64, -3.5);
			minecraft.f_91074_ = player;
			// Cleared so the text check later sees only this screen's drawing.
			minecraft.f_91062_.drawn.clear();
			assertEquals(InteractionResult.SUCCESS, bag.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
			var menu = player.f_36096_;
			// f_36096_ holds the opened menu; its type must be the bag's own menu registration.
			assertSame((bag == MILITARY_BAG ? ThirdWorldPackModMenus.MILITARYSTATUS : ThirdWorldPackModMenus.MILITARYSTATUSMK_3).get(), menu.m_6772_());
			assertEquals(List.of(10, 64, -4), fields(menu, "x", "y", "z"));
			// The flag is on while the screen is open and off after it closes.
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			// Rendering binds a 176 by 166 texture and draws only the title "Third World Pack".
			assertEquals(List.of(176, 166), List.of(RenderSystem.getShaderTexture(0).getWidth(), RenderSystem.getShaderTexture(0).getHeight()));
			assertEquals(List.of("Third World Pack"), minecraft.f_91062_.drawn);
			// Key 69 is not consumed and leaves the menu open.
			assertFalse(minecraft.f_91080_.m_7933_(69, 0, 0));
			assertSame(menu, player.f_36096_);
			// Key 256 is consumed and clears the menu, the screen and the repeat flag.
			assertTrue(minecraft.f_91080_.m_7933_(256, 0, 0));
			assertNull(player.f_36096_);
			assertNull(minecraft.f_91080_);
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}

	@Test
	void menusStandAtTheExtraDataPositionElseAtThePlayer() {
		// Builds both menu types directly, once with a buffer holding 5, 6, 7 and once with null.
		Level level = new Level(true);
		var player = new ServerPlayer(level);
		player.m_6034_(-0.5, 70, 2.25);
		for (var type : List.of(ThirdWorldPackModMenus.MILITARYSTATUS.get(), ThirdWorldPackModMenus.MILITARYSTATUSMK_3.get())) {
			var extraData = new net.minecraft.network.FriendlyByteBuf(Unpooled.buffer()).m_130064_(new net.minecraft.core.BlockPos(5, 6, 7));
			assertEquals(List.of(5, 6, 7), fields(type.create(0, player.m_150109_(), extraData), "x", "y", "z"));
			// With null, the player at -0.5, 70, 2.25 gives -1, 70, 2, and entity and world are
			// that player and its level.
			assertEquals(List.of(-1, 70, 2, player, level), fields(type.create(0, player.m_150109_(), null), "x", "y", "z", "entity", "world"));
		}
	}

	@Test
	void uraniumGeneratorsHaveTheirBlockItems() {
		// Both generator items must be block items for the matching blocks.
		assertSame(ThirdWorldPackModBlocks.URANIUM_GENERATOR.get(), ((BlockItem) URANIUM_GENERATOR.get()).m_40614_());
		assertSame(ThirdWorldPackModBlocks.CONDENSED_URANIUM_GENERATOR.get(), ((BlockItem) CONDENSED_URANIUM_GENERATOR.get()).m_40614_());
	}

	@Test
	void toxicWasteJoinsFluidsBlockBucketAndLake() {
		var source = ThirdWorldPackModFluids.TOXIC_WASTE.get();
		var flowing = ThirdWorldPackModFluids.FLOWING_TOXIC_WASTE.get();
		// m_76170_ is true for the source fluid's state and false for the flowing one's.
		assertEquals(List.of(true, false), List.of(source.m_76145_().m_76170_(), flowing.m_76145_().m_76170_()));
		// Both fluids must report the same source, flowing fluid, bucket, block and render type
		// m_110466_.
		for (var fluid : List.of(source, flowing))
			assertEquals(List.of(source, flowing, TOXIC_WASTE_BUCKET.get(), ThirdWorldPackModBlocks.TOXIC_WASTE.get(), RenderType.m_110466_()),
					List.of(fluid.m_5615_(), fluid.m_5613_(), fluid.m_6859_(), fluid.m_76145_().m_76188_().m_60734_(),
							ItemBlockRenderTypes.m_109287_(fluid.m_76145_())));
		assertSame(source, ((LiquidBlock) ThirdWorldPackModBlocks.TOXIC_WASTE.get()).getFluid());
		assertSame(source, ((BucketItem) TOXIC_WASTE_BUCKET.get()).getFluid());
		assertSame(Items.f_42446_, TOXIC_WASTE_BUCKET.get().m_41469_());
		// CONFIGURED_FEATURE is read without calling feature(), so loading must have called it;
		// its first provider must give the toxic waste block.
		assertSame(ThirdWorldPackModBlocks.TOXIC_WASTE.get(), ToxicWasteFeature.CONFIGURED_FEATURE.f_65378_().f_190952_().m_213972_(null, null).m_60734_());
	}

	@Test
	void musicDiscPlaysTheSoundThatSoundsJsonNames() throws Exception {
		// The disc must play the registered sound, whose location
		// third_world_pack:pop-goes-the-weasel must also be the first key in sounds.json.
		RecordItem disc = (RecordItem) POP_GOESTHE_WEASEL.get();
		assertSame(ThirdWorldPackModSounds.POP_GOES_THE_WEASEL.get(), disc.m_43051_());
		// It sits in CreativeModeTab.f_40753_, not in one of the mod's tabs.
		assertEquals(List.of(0, 1, CreativeModeTab.f_40753_), List.of(disc.m_43049_(), disc.m_41459_(), disc.m_41471_()));
		assertEquals(new ResourceLocation("third_world_pack", "pop-goes-the-weasel"), disc.m_43051_().m_11660_());
		try (InputStream in = getClass().getResourceAsStream("/assets/third_world_pack/sounds.json")) {
			// The regex needs pop-goes-the-weasel to be the first key of the JSON object.
			assertTrue(new String(in.readAllBytes()).matches("(?s)\\{\\s*\"pop-goes-the-weasel\"\\s*:.*"));
		}
		// The sound file itself must be present.
		assertNotNull(getClass().getResource("/assets/third_world_pack/sounds/pop-goes-the-weasel.ogg"));
	}

	@Test
	void paintingIsOneBlockWithItsImage() throws Exception {
		// Both dimensions are 16, and the image must be 16 pixels wide.
		assertEquals(List.of(16, 16), List.of(ThirdWorldPackModPaintings.TWP.get().m_218908_(), ThirdWorldPackModPaintings.TWP.get().m_218909_()));
		assertEquals(16, ImageIO.read(getClass().getResource("/assets/third_world_pack/textures/painting/twp.png")).getWidth());
	}

	@Test
	void wanderingTraderSellsTheDiscForADollarOrARouble() {
		// Exactly two listings, in order: one dollar or one rouble for one disc, with 10 uses, 0
		// xp and a 0.05 price multiplier; the listings are asked for with null arguments.
		assertEquals(List.of(Arrays.asList(DOLLAR.get(), 1, null, 0, POP_GOESTHE_WEASEL.get(), 1, 10, 0, 0.05f),
				Arrays.asList(ROUBLE.get(), 1, null, 0, POP_GOESTHE_WEASEL.get(), 1, 10, 0, 0.05f)),
				loader.wandererTrades.stream().map(trade -> describe(trade.m_213663_(null, null))).toList());
	}

	@Test
	void onlyTheWeaponsmithSellsUraniumAtItsTopLevel() {
		// Every profession and level must have no trades, except f_35599_ at level 5, which has
		// two.
		loader.trades.forEach((profession, levels) -> levels.forEach((level, trades) -> assertEquals(
				profession == VillagerProfession.f_35599_ && level == 5 ? 2 : 0, trades.size(), profession + " level " + level)));
		// 64 dollars plus 64 more dollars, or the same in roubles, buy 1 uranium with 1 use, 5 xp
		// and a 0 price multiplier.
		assertEquals(List.of(List.of(DOLLAR.get(), 64, DOLLAR.get(), 64, URANIUM.get(), 1, 1, 5, 0f), List.of(ROUBLE.get(), 64, ROUBLE.get(), 64, URANIUM.get(), 1, 1, 5, 0f)),
				loader.trades.get(VillagerProfession.f_35599_).get(5).stream().map(trade -> describe(trade.m_213663_(null, null))).toList());
	}

	// Price, second price (none is an empty stack), what is sold, uses, xp and price multiplier.
	private static List<Object> describe(net.minecraft.world.item.trading.MerchantOffer offer) {
		// The order matches the expected lists in both trade tests; an empty second price gives
		// null and a count of 0.
		return Arrays.asList(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45364_().m_41619_() ? null : offer.m_45364_().m_41720_(),
				offer.m_45364_().m_41613_(), offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_(), offer.m_45379_(), offer.m_45378_());
	}

	/**
	 * Reads fields by name for the menu checks; getField sees only public fields, which x, y, z,
	 * entity and world are.
	 */
	private static List<Object> fields(Object menu, String... names) {
		return Arrays.stream(names).map(name -> {
			try {
				return menu.getClass().getField(name).get(menu);
			} catch (ReflectiveOperationException e) {
				// A missing or unreadable field fails the test as an AssertionError.
				throw new AssertionError(e);
			}
		}).toList();
	}
}
