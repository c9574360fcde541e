// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50069_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
}
