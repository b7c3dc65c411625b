// Stand-in for Minecraft: an entry that yields nothing.
package net.minecraft.loot;

public class EmptyLootEntry {
    public static LootEntry func_216167_a() {
        return new LootEntry("minecraft:empty", null);
    }
}
