/*
 * Generates chest loot tables for four LootTables ids. Each table is a stack of pools that roll
 * independently and add their results together. accept builds every table with the builder chain
 * and hands it to the supplied BiConsumer, paired with its id. Each pool sets its number of rolls
 * with ConstantRange or RandomValueRange and picks one weighted entry per roll. Item functions
 * such as SetCount, EnchantRandomly, EnchantWithLevels or SetStewEffect are then applied to the
 * picked stack. Every table mixes at least one CCBBlocks or CCBItems entry in among the Items and
 * Blocks entries.
 */
package com.valranor.cavesandcliffs.data.common.loot;

import com.valranor.cavesandcliffs.core.registries.CCBBlocks;
import com.valranor.cavesandcliffs.core.registries.CCBItems;

import java.util.function.BiConsumer;

import net.minecraft.block.Blocks;
import net.minecraft.data.loot.ChestLootTables;
import net.minecraft.item.Items;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.EmptyLootEntry;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.loot.functions.EnchantRandomly;
import net.minecraft.loot.functions.EnchantWithLevels;
import net.minecraft.loot.functions.SetCount;
import net.minecraft.loot.functions.SetStewEffect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

/**
 * Subclasses ChestLootTables but emits only the four tables below. accept never calls
 * super.accept, so none of the parent's own tables reach the consumer through this generator. Any
 * other chest id that must still be produced has to be added here explicitly. Each id is passed
 * exactly once.
 */
public class ChestLootTableGenerator extends ChestLootTables {
    /**
     * Within a pool, an entry with no func_216086_a call keeps the default weight of 1. A roll
     * picks an entry with probability equal to its weight divided by the pool's total weight.
     * RandomValueRange bounds used for rolls or SetCount resolve to a whole number between the two
     * bounds, inclusive. So RandomValueRange.func_215837_a(2.0F, 4.0F) gives 2, 3 or 4. The same
     * entry can be picked on several rolls, so counts may add up.
     */
    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> table) {
        // The first pool rolls once over weights 20+1+30+10+5+5 = 71, so the EmptyLootEntry leaves
        // it empty 5 times in 71. Items.field_151057_cb is the most likely pick at 30/71, about
        // 42%. The second pool rolls 2 to 4 times over a total weight of 98. There,
        // CCBItems.GLOW_BERRIES wins 15/98 of rolls and yields 3 to 6 items each time. The third
        // pool always rolls 3 times over a total of 50, and its Blocks.field_150478_aa entry
        // (weight 15) yields anywhere from 1 to 16.
        table.accept(LootTables.field_186424_f, LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a()
                .func_216046_a(ConstantRange.func_215835_a(1))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151153_ao).func_216086_a(20))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_196100_at))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151057_cb).func_216086_a(30))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151122_aG).func_216086_a(10).func_212841_b_(EnchantRandomly.func_215900_c()))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151035_b).func_216086_a(5))
                .func_216045_a(EmptyLootEntry.func_216167_a().func_216086_a(5))
        ).func_216040_a(LootPool.func_216096_a()
                .func_216046_a(RandomValueRange.func_215837_a(2.0F, 4.0F))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151042_j).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 5.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151043_k).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151137_ax).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(4.0F, 9.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_196128_bn).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(4.0F, 9.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151045_i).func_216086_a(3).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 2.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151044_h).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(3.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151025_P).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(CCBItems.GLOW_BERRIES.get()).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(3.0F, 6.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151081_bc).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151080_bb).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_185163_cU).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
        ).func_216040_a(LootPool.func_216096_a()
                .func_216046_a(ConstantRange.func_215835_a(3))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150448_aq).func_216086_a(20).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(4.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_196552_aC).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150319_E).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150408_cc).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150478_aa).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 16.0F))))
        ));

        // A single pool rolls 3 to 10 times over a total weight of 84. The Blocks.field_150335_W
        // entry has no weight call, so it keeps weight 1 and is the rarest pick at 1/84.
        // CCBBlocks.MOSS_BLOCK takes 7/84, one roll in twelve, and gives 1 to 4 items. The
        // Items.field_222115_pz entry gets SetStewEffect, which picks one of the six listed
        // effects at random and draws its duration from the paired range. The last four entries
        // each have weight 3 and get EnchantRandomly.
        table.accept(LootTables.field_204772_t, LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a()
                .func_216046_a(RandomValueRange.func_215837_a(3.0F, 10.0F))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151121_aF).func_216086_a(8).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 12.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151174_bG).func_216086_a(7).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 6.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(CCBBlocks.MOSS_BLOCK.get().func_199767_j()).func_216086_a(7).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151170_bI).func_216086_a(7).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 6.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151172_bF).func_216086_a(7).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(4.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151015_O).func_216086_a(7).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(8.0F, 21.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_222115_pz).func_216086_a(10).func_212841_b_(
                    SetStewEffect.func_215948_b()
                        .func_216077_a(Effects.field_76439_r, RandomValueRange.func_215837_a(7.0F, 10.0F))
                        .func_216077_a(Effects.field_76430_j, RandomValueRange.func_215837_a(7.0F, 10.0F))
                        .func_216077_a(Effects.field_76437_t, RandomValueRange.func_215837_a(6.0F, 8.0F))
                        .func_216077_a(Effects.field_76440_q, RandomValueRange.func_215837_a(5.0F, 7.0F))
                        .func_216077_a(Effects.field_76436_u, RandomValueRange.func_215837_a(10.0F, 20.0F))
                        .func_216077_a(Effects.field_76443_y, RandomValueRange.func_215837_a(7.0F, 10.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151044_h).func_216086_a(6).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151078_bh).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(5.0F, 24.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150423_aK).func_216086_a(2).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_222405_kQ).func_216086_a(2).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151016_H).func_216086_a(3).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 5.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Blocks.field_150335_W).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 2.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151024_Q).func_216086_a(3).func_212841_b_(EnchantRandomly.func_215900_c()))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151027_R).func_216086_a(3).func_212841_b_(EnchantRandomly.func_215900_c()))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151026_S).func_216086_a(3).func_212841_b_(EnchantRandomly.func_215900_c()))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151021_T).func_216086_a(3).func_212841_b_(EnchantRandomly.func_215900_c()))
        ));

        // The first pool rolls 1 to 3 times over a total weight of 129.
        // CCBItems.MUSIC_DISC_OTHERSIDE has weight 2, a 2/129 chance per roll. The second pool
        // rolls 1 to 4 times over a total of 125. Its Items.field_151025_P and
        // Items.field_151133_ar entries have no SetCount, so each pick adds a single item. The
        // third pool always rolls 3 times over four entries of weight 10, so each roll has a 1/4
        // chance for each entry and yields 1 to 8 items. Repeated picks of one entry add up.
        table.accept(LootTables.field_186422_d, LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a()
                .func_216046_a(RandomValueRange.func_215837_a(1.0F, 3.0F))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151141_av).func_216086_a(20))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151153_ao).func_216086_a(15))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_196100_at).func_216086_a(2))
                .func_216045_a(ItemLootEntry.func_216168_a(CCBItems.MUSIC_DISC_OTHERSIDE.get()).func_216086_a(2))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_196156_dS).func_216086_a(15))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_196158_dT).func_216086_a(15))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151057_cb).func_216086_a(20))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151136_bY).func_216086_a(10))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151138_bX).func_216086_a(15))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151125_bZ).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151122_aG).func_216086_a(10).func_212841_b_(EnchantRandomly.func_215900_c()))
        ).func_216040_a(LootPool.func_216096_a()
                .func_216046_a(RandomValueRange.func_215837_a(1.0F, 4.0F))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151042_j).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151043_k).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151025_P).func_216086_a(20))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151015_O).func_216086_a(20).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151133_ar).func_216086_a(10))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151137_ax).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151044_h).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151081_bc).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151080_bb).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_185163_cU).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(2.0F, 4.0F))))
        ).func_216040_a(LootPool.func_216096_a()
                .func_216046_a(ConstantRange.func_215835_a(3))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151103_aS).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151016_H).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151078_bh).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 8.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151007_F).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 8.0F))))
        ));

        // One pool rolls 2 or 3 times. Its weights total exactly 100: 10+3+10+5+5+15+15, plus six
        // entries of 5, plus seven entries left at the default 1. Each weight is therefore a
        // percentage chance per roll. For example, CCBItems.MUSIC_DISC_OTHERSIDE has a 1% chance
        // on each roll. The final Items.field_151122_aG entry is enchanted through
        // EnchantWithLevels with a ConstantRange of 30, so its level is fixed rather than random.
        // Entries without SetCount add one item per pick.
        table.accept(LootTables.field_186428_j, LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a()
                .func_216046_a(RandomValueRange.func_215837_a(2.0F, 3.0F))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151079_bi).func_216086_a(10))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151045_i).func_216086_a(3).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151042_j).func_216086_a(10).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 5.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151043_k).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151137_ax).func_216086_a(5).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(4.0F, 9.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151025_P).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151034_e).func_216086_a(15).func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1.0F, 3.0F))))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151035_b).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151040_l).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151030_Z).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151028_Y).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151165_aa).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151167_ab).func_216086_a(5))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151153_ao))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151141_av))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151138_bX))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151136_bY))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151125_bZ))
                .func_216045_a(ItemLootEntry.func_216168_a(CCBItems.MUSIC_DISC_OTHERSIDE.get()))
                .func_216045_a(ItemLootEntry.func_216168_a(Items.field_151122_aG).func_212841_b_(EnchantWithLevels.func_215895_a(ConstantRange.func_215835_a(30)).func_216059_e()))
        ));
    }
}
