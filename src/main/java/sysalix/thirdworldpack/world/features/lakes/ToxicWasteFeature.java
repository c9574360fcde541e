/*
 * A lake feature whose static feature() both creates the feature and stores a configured form that
 * uses the toxic waste block state first and Blocks.f_50069_ second.
 */
package sysalix.thirdworldpack.world.features.lakes;

import sysalix.thirdworldpack.init.ThirdWorldPackModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ToxicWasteFeature extends LakeFeature {
	public static ToxicWasteFeature FEATURE = null;
	/**
	 * Stays null until feature() runs, and each call replaces both statics.
	 */
	public static ConfiguredFeature<LakeFeature.Configuration, ?> CONFIGURED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ToxicWasteFeature();
		// Reads the toxic waste block at once, so it must already be registered.
		CONFIGURED_FEATURE = new ConfiguredFeature<>(FEATURE, new LakeFeature.Configuration(
				BlockStateProvider.m_191384_(ThirdWorldPackModBlocks.TOXIC_WASTE.get().m_49966_()), BlockStateProvider.m_191384_(Blocks.f_50069_.m_49966_())));
		return FEATURE;
	}

	public ToxicWasteFeature() {
		super(LakeFeature.Configuration.f_190951_);
	}
}
