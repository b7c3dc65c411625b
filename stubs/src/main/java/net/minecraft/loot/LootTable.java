// Stand-in for Minecraft: a loot table's builder, written as {"pools": [...]}.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static LootTable.Builder func_216119_b() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder func_216040_a(LootPool pool) {
            pools.add(pool.toJson());
            return this;
        }

        /**
         * Unlike Minecraft, this writes no type key for the table's context.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("pools", pools);
            return json;
        }
    }
}
