/*
 * A plain block with no code beyond its constructor, built over Material.f_76278_.
 */
package sysalix.thirdworldpack.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class UraniumgeneratorbBlock extends Block {
	public UraniumgeneratorbBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_));
	}
}
