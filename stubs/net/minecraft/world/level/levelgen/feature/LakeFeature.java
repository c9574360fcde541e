// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<LakeFeature.Configuration> codec) {
		super(codec);
	}

	public record Configuration(BlockStateProvider f_190952_, BlockStateProvider f_190953_) {
		/**
		 * An empty codec here; Minecraft's serialises both providers.
		 */
		public static final Codec<Configuration> f_190951_ = new Codec<>() {
		};
	}
}
