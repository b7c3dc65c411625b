// Stand-in for Minecraft: sets the item count.
package net.minecraft.loot.functions;

import net.minecraft.loot.IRandomRange;

public class SetCount {
    public static LootFunction func_215932_a(IRandomRange count) {
        LootFunction function = new LootFunction("minecraft:set_count");
        function.json.add("count", count.toJson());
        return function;
    }
}
