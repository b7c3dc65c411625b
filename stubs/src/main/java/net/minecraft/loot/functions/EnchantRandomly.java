// Stand-in for Minecraft: enchants the item at random.
package net.minecraft.loot.functions;

public class EnchantRandomly {
    public static LootFunction func_215900_c() {
        return new LootFunction("minecraft:enchant_randomly");
    }
}
