/*
 * Listens for WandererTradesEvent on the Forge bus and adds two generic wandering-trader offers.
 * In each, one DollarItem or one RoubleItem buys one PopGoestheWeaselItem.
 */
package sysalix.thirdworldpack.village;

import sysalix.thirdworldpack.item.DollarItem;
import sysalix.thirdworldpack.item.PopGoestheWeaselItem;
import sysalix.thirdworldpack.item.RoubleItem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PopgetTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// A single-price BasicTrade with up to 10 uses, 0 XP and a price multiplier of 0.05.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(DollarItem.block, (int) (1)), new ItemStack(PopGoestheWeaselItem.block, (int) (1)), 10, 0, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(RoubleItem.block, (int) (1)), new ItemStack(PopGoestheWeaselItem.block, (int) (1)), 10, 0, 0.05f));
	}
}
