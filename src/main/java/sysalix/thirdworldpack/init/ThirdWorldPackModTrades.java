/*
 * Adds mod items to wandering trader and villager trade pools by listening on the Forge event bus
 * for each trade event.
 */
package sysalix.thirdworldpack.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThirdWorldPackModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Each generic wandering trade takes one dollar or one rouble for one weasel item, with 10
		// uses, no experience and a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ThirdWorldPackModItems.DOLLAR.get()),
				new ItemStack(ThirdWorldPackModItems.POP_GOESTHE_WEASEL.get()), 10, 0, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ThirdWorldPackModItems.ROUBLE.get()),
				new ItemStack(ThirdWorldPackModItems.POP_GOESTHE_WEASEL.get()), 10, 0, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Only the one profession f_35599_ gets the extra offers; all other professions are left
		// unchanged.
		if (event.getType() == VillagerProfession.f_35599_) {
			// The list at key 5 is the top-level trade pool; the offer costs 64 plus 64 dollars
			// for one uranium, usable once, giving 5 experience with no price multiplier.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(ThirdWorldPackModItems.DOLLAR.get(), 64),
							new ItemStack(ThirdWorldPackModItems.DOLLAR.get(), 64),
							new ItemStack(ThirdWorldPackModItems.URANIUM.get()), 1, 5, 0f));
			// Same offer priced in roubles, so both currencies buy uranium at the same rate.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(ThirdWorldPackModItems.ROUBLE.get(), 64),
							new ItemStack(ThirdWorldPackModItems.ROUBLE.get(), 64),
							new ItemStack(ThirdWorldPackModItems.URANIUM.get()), 1, 5, 0f));
		}
	}
}
