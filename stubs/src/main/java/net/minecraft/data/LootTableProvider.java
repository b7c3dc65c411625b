// Stand-in for Minecraft: writes each table to data/<namespace>/loot_tables/<path>.json.
package net.minecraft.data;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

public abstract class LootTableProvider implements IDataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables();

    /**
     * Unlike Minecraft, which validates every table and fails the run on problems, this stub
     * writes tables unchecked.
     */
    @Override
    public void func_200398_a() {
        getTables().forEach(pair -> pair.getFirst().get().accept((id, table) ->
                generator.save(table.toJson(), "data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json")));
    }
}
