// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Block.Properties properties) {
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public static class Properties {
		public static Properties m_60939_(Material material) {
			// Material dropped; Minecraft's properties keep it.
			return new Properties();
		}
	}
}
