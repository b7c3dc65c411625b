// Stand-in for Minecraft: gives a suspicious stew one of the listed effects.
package net.minecraft.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.potion.Effect;

public class SetStewEffect extends LootFunction {
    private final JsonArray effects = new JsonArray();

    private SetStewEffect() {
        super("minecraft:set_stew_effect");
        json.add("effects", effects);
    }

    public static SetStewEffect func_215948_b() {
        return new SetStewEffect();
    }

    public SetStewEffect func_216077_a(Effect effect, RandomValueRange duration) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", effect.getRegistryName().toString());
        entry.add("duration", duration.toJson());
        // A repeated effect adds a second entry here; the game's builder keeps one duration per
        // effect.
        effects.add(entry);
        return this;
    }
}
