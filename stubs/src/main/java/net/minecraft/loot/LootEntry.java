// Stand-in for Minecraft: a pool entry and its builder in one, of weight 1 by default.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.loot.functions.LootFunction;

public class LootEntry {
    private final JsonObject json = new JsonObject();
    private final JsonArray functions = new JsonArray();
    private int weight = 1;

    LootEntry(String type, String name) {
        json.addProperty("type", type);
        if (name != null) {
            json.addProperty("name", name);
        }
    }

    public LootEntry func_216086_a(int weight) {
        this.weight = weight;
        return this;
    }

    public LootEntry func_212841_b_(LootFunction function) {
        functions.add(function.json);
        return this;
    }

    /**
     * Writes the weight even when it is 1, unlike Minecraft, which leaves a weight of 1 out.
     */
    JsonObject toJson() {
        json.addProperty("weight", weight);
        if (functions.size() > 0) {
            json.add("functions", functions);
        }
        return json;
    }
}
