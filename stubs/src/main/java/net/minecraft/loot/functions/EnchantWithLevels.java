// Stand-in for Minecraft: enchants the item as a table would at these levels.
package net.minecraft.loot.functions;

import net.minecraft.loot.IRandomRange;

public class EnchantWithLevels extends LootFunction {
    private EnchantWithLevels(IRandomRange levels) {
        super("minecraft:enchant_with_levels");
        json.add("levels", levels.toJson());
        json.addProperty("treasure", false);
    }

    public static EnchantWithLevels func_215895_a(IRandomRange levels) {
        return new EnchantWithLevels(levels);
    }

    public EnchantWithLevels func_216059_e() {
        json.addProperty("treasure", true);
        return this;
    }
}
