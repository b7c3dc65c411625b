// Stand-in for Minecraft: the chest tables' source, with no vanilla tables.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

public abstract class ChestLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
}
