// Stand-in for Minecraft: the chest context.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216261_b = new LootParameterSet();
}
