/*
 * The liquid block form of the toxic waste fluid, built from the source fluid's supplier and
 * properties over Material.f_76305_.
 */
package sysalix.thirdworldpack.block;

import sysalix.thirdworldpack.init.ThirdWorldPackModFluids;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Material;

public class ToxicWasteBlock extends LiquidBlock {
	public ToxicWasteBlock() {
		super(ThirdWorldPackModFluids.TOXIC_WASTE, Block.Properties.m_60939_(Material.f_76305_));
	}
}
