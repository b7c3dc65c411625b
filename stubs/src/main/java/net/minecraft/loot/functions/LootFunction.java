// Stand-in for Minecraft: an item function and its builder in one, kept as its JSON.
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;

public class LootFunction {
    public final JsonObject json = new JsonObject();

    LootFunction(String function) {
        json.addProperty("function", function);
    }
}
