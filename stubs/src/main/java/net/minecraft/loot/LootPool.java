// Stand-in for Minecraft: a pool and its builder in one.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootPool {
    private final JsonObject json = new JsonObject();
    private final JsonArray entries = new JsonArray();

    public static LootPool func_216096_a() {
        return new LootPool();
    }

    public LootPool func_216046_a(IRandomRange rolls) {
        json.add("rolls", rolls.toJson());
        return this;
    }

    public LootPool func_216045_a(LootEntry entry) {
        entries.add(entry.toJson());
        return this;
    }

    /**
     * Without rolls set this writes no rolls key; Minecraft throws instead.
     */
    JsonObject toJson() {
        json.add("entries", entries);
        return json;
    }
}
