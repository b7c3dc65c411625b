// Stand-in for Minecraft: an entry that yields one item.
package net.minecraft.loot;

import net.minecraft.util.IItemProvider;

public class ItemLootEntry {
    public static LootEntry func_216168_a(IItemProvider item) {
        return new LootEntry("minecraft:item", item.func_199767_j().getRegistryName().toString());
    }
}
