/*
 * Posts the wandering trader and villager trade events through the launcher and checks what the
 * mod's trade listener adds, comparing each trade list by its printed form. The launcher is
 * started once before all tests so the listeners are registered before any event is posted.
 */
package com.valranor.cavesandcliffs.common.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraftforge.event.village.WandererTradesEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradeEventsTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void wandererGetsFourGenericTrades() {
        WandererTradesEvent event = Launcher.wandererTrades();
        // Four generic trades, each 1 emerald for 2 items with 5 uses and 1 xp, in the order the
        // listener adds them; the rare list must stay empty.
        assertEquals("[1 emerald -> 2 small_dripleaf, 5 uses, 1 xp, 0.05, 1 emerald -> 2 pointed_dripstone, 5 uses, 1 xp, 0.05, "
                + "1 emerald -> 2 rooted_dirt, 5 uses, 1 xp, 0.05, 1 emerald -> 2 moss_block, 5 uses, 1 xp, 0.05]", event.getGenericTrades().toString());
        assertEquals("[]", event.getRareTrades().toString());
    }

    @Test
    void masonGetsOneLevelThreeTradeAndFarmerNone() {
        // The launcher fills levels 1 to 5 with empty lists, so every level prints; only the
        // mason's level 3 gains a trade, and the farmer gets none.
        assertEquals("{1=[], 2=[], 3=[1 emerald -> 4 dripstone_block, 16 uses, 10 xp, 0.05], 4=[], 5=[]}",
                Launcher.villagerTrades(VillagerProfession.field_221161_k).getTrades().toString());
        assertEquals("{1=[], 2=[], 3=[], 4=[], 5=[]}", Launcher.villagerTrades(VillagerProfession.field_221156_f).getTrades().toString());
    }
}
