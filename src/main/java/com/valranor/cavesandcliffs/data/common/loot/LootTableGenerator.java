/*
 * Gives the data run's loot table provider one source of tables: the base provider calls
 * getTables, asks each supplier for a fresh generator and writes every table that generator hands
 * back.
 */
package com.valranor.cavesandcliffs.data.common.loot;

import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

/**
 * Hands ChestLootTableGenerator to the data generator as the only source of loot tables.
 */
public class LootTableGenerator extends LootTableProvider {
    public LootTableGenerator(DataGenerator generator) {
        super(generator);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
        // The method reference serves as the Supplier, and the chest parameter set is the context
        // those tables are meant to be rolled in.
        return Collections.singletonList(Pair.of(ChestLootTableGenerator::new, LootParameterSets.field_216261_b));
    }
}
