/*
 * Builds a custom biome, registers it as third_world_pack:warzone and adds it to Forge's DESERT
 * biome list with weight 50. The constructor puts a handler on the mod event bus. When the Biome
 * registry event fires, that handler assembles ambience, surface, tree vegetation and default
 * features into the static biome field. init later reads that field to derive the registry key, so
 * registration has to happen before common setup. The tree feature uses three nested decorator
 * subclasses that write Blocks.field_150350_a's default state through the parent's placement
 * helper, and each registers its own TreeDecoratorType when its class first initializes.
 */
package sysalix.thirdworldpack.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import sysalix.thirdworldpack.ThirdWorldPackModElements;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ThirdWorldPackModElements.ModElement.Tag
public class WarzoneBiome extends ThirdWorldPackModElements.ModElement {
	@SuppressWarnings("unchecked")
	public WarzoneBiome(ThirdWorldPackModElements instance) {
		super(instance, 43);
		// The only place biome is assigned is inside this handler, so it has to be registered
		// here, before registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only while biome is still null, so a repeated Register<Biome>
			// event keeps the first instance and registers nothing new.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26368).func_235246_b_(-13421773).func_235248_c_(-13421773).func_242539_d(-26368).func_242540_e(-13421773).func_242541_f(-13421773).func_235238_a_();
				// All three surface-builder layers use the same default state of
				// Blocks.field_196660_k.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// The tree takes its trunk from Blocks.field_196617_K and its foliage from
				// Blocks.field_150350_a, with blob foliage (2, 0, 3) and a straight trunk of base
				// 1 whose random additions are bounded by 2 and 0. Placement has a base count of 1
				// plus a 0.1 chance of 1 extra. Touching the decorator classes here runs their
				// static blocks, so their types get registered during this event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(1.8f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("third_world_pack:warzone"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// func_177774_c looks the stored biome up in WorldGenRegistries.field_243657_i to form the
		// key, so registerBiomes must already have filled biome. Weight 50 is relative to the
		// other DESERT entries: against a single other entry of weight 50, this biome would be
		// picked about half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}

	/**
	 * A leaf-vine decorator whose placement hook ignores the vine property it receives and writes
	 * Blocks.field_150350_a's default state instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The supplier reads instance lazily, so it works even though instance is assigned after
		 * this field in static initialization order.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once when the class initializes: it names the type warzone_lvtd and registers
			// it with Forge's tree-decorator registry, so func_230380_a_ returns an already
			// registered type.
			tdt.setRegistryName("warzone_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * A shared singleton that both the codec's supplier and the tree config hand out.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> logPositions, MutableBoundingBox boundingBox) {
			// Passes the same position, log set and bounds to the inherited helper, with only the
			// written state changed.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), logPositions, boundingBox);
		}
	}

	/**
	 * Follows the same pattern for trunk vines: the singleton is created first, then the codec,
	 * then the type registered as warzone_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("warzone_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> logPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), logPositions, boundingBox);
		}
	}

	/**
	 * A cocoa decorator built with probability 0.2, whose overridden decorate method repeats the
	 * placement loop so that the written state is Blocks.field_150350_a's default state.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered as warzone_ctd. Because registerBiomes constructs a new instance of this
			// class rather than using the shared one, that construction is what first runs this
			// block.
			tdt.setRegistryName("warzone_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> logPositions2, MutableBoundingBox boundingBox) {
			// Equivalent to nextFloat() < 0.2, so about one tree in five is decorated. The literal
			// repeats the 0.2 passed to super.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The reference value comes from the first log position, so the list must not be
				// empty. The filter keeps logs whose func_177956_o() is at most 2 above it: with i
				// = 64, logs at 64, 65 and 66 qualify and 67 does not.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> logPos.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions passes with chance 0.25, so a
						// qualifying log averages one placement attempt when its tree is
						// decorated.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Offsets the log by direction1's func_82601_c and func_82599_e
							// values, with 0 as the middle argument.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Writes only when Feature.func_236297_b_ accepts the target, handing
							// the set and bounds to the helper as the other decorators do.
							if (Feature.func_236297_b_(reader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(reader, blockpos, blockstate, logPositions2, boundingBox);
							}
						}
					}
				});
			}
		}
	}
	/**
	 * Null until registerBiomes builds it; init and its registry key lookup read it only after
	 * that.
	 */
	public static Biome biome;
}
