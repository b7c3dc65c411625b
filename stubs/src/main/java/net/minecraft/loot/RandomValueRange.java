// Stand-in for Minecraft: a uniform range, written as {"min", "max"}.
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class RandomValueRange implements IRandomRange {
    private final float min;
    private final float max;

    private RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static RandomValueRange func_215837_a(float min, float max) {
        return new RandomValueRange(min, max);
    }

    /**
     * Writes min and max even when they are equal; Minecraft writes one number then.
     */
    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
