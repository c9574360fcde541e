/*
 * Listens for VillagerTradesEvent on the Forge bus and adds two level-5 offers to villagers of
 * profession VillagerProfession.field_221165_o. Each offer swaps two 64-item stacks of one
 * currency for one UraniumItem; other professions get nothing from this handler.
 */
package sysalix.thirdworldpack.village;

import sysalix.thirdworldpack.item.DollarItem;
import sysalix.thirdworldpack.item.RoubleItem;
import sysalix.thirdworldpack.item.UraniumItem;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ManiaclagerTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221165_o) {
			// Two price stacks of 64 DollarItem each, 128 in total, buy one UraniumItem. The
			// trailing BasicTrade arguments give 1 maximum use, 5 villager XP and a price
			// multiplier of 0.
			trades.get(5).add(new BasicTrade(new ItemStack(DollarItem.block, (int) (64)), new ItemStack(DollarItem.block, (int) (64)), new ItemStack(UraniumItem.block), 1, 5, 0));
			// The same offer paid in RoubleItem, so either currency can buy the uranium.
			trades.get(5).add(new BasicTrade(new ItemStack(RoubleItem.block, (int) (64)), new ItemStack(RoubleItem.block, (int) (64)), new ItemStack(UraniumItem.block), 1, 5, 0));
		}
	}
}
