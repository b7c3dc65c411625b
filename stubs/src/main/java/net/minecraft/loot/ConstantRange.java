// Stand-in for Minecraft: a fixed number, written as that number.
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class ConstantRange implements IRandomRange {
    private final int value;

    private ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
