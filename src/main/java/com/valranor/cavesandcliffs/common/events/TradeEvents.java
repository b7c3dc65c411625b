/*
 * Adds trades to the wandering trader and to one villager profession through Forge events. Each
 * handler builds its offers with the private sellItem overloads, which wrap a BasicTrade that
 * takes Items.field_151166_bC as payment and hands out a CCBBlocks item. The annotation registers
 * the static handlers on the FORGE bus.
 */
package com.valranor.cavesandcliffs.common.events;

import com.valranor.cavesandcliffs.core.registries.CCBBlocks;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "cavesandcliffs")
public class TradeEvents {
    @SubscribeEvent
    public static void wandererTrades(WandererTradesEvent event) {
        // Each wanderer offer costs one payment item for two of the block's items, allows 5 uses
        // and gives 1 xp. All four offers go into the generic list rather than the rare one.
        event.getGenericTrades().add(sellItem(CCBBlocks.SMALL_DRIPLEAF.get().func_199767_j(), 1, 2, 5, 1));
        event.getGenericTrades().add(sellItem(CCBBlocks.POINTED_DRIPSTONE.get().func_199767_j(), 1, 2, 5, 1));
        event.getGenericTrades().add(sellItem(CCBBlocks.ROOTED_DIRT.get().func_199767_j(), 1, 2, 5, 1));
        event.getGenericTrades().add(sellItem(CCBBlocks.MOSS_BLOCK.get().func_199767_j(), 1, 2, 5, 1));
    }

    @SubscribeEvent
    public static void masonTrades(VillagerTradesEvent event) {
        // Events for any other profession fall through with their trade lists unchanged.
        if (event.getType() == VillagerProfession.field_221161_k) {
            // The trade map is keyed by villager level, so this adds to the level-3 list. The
            // four-argument overload prices the offer at a single payment item, giving 4 blocks
            // for 16 uses and 10 xp.
            event.getTrades().get(3).add(sellItem(CCBBlocks.DRIPSTONE_BLOCK.get().func_199767_j(), 4, 16, 10));
        }
    }

    private static VillagerTrades.ITrade sellItem(Item sellingItem, int emeraldCount, int sellingItemCount, int maxUses, int xpValue) {
        // 0.05F is the price multiplier BasicTrade applies. Both overloads pass the same value.
        return new BasicTrade(new ItemStack(Items.field_151166_bC, emeraldCount), new ItemStack(sellingItem, sellingItemCount), maxUses, xpValue, 0.05F);
    }

    private static VillagerTrades.ITrade sellItem(Item item, int count, int maxUses, int xpValue) {
        return new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(item, count), maxUses, xpValue, 0.05F);
    }
}
