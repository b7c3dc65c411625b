// Stand-in for Minecraft: a roll or count range, written as the game writes it.
package net.minecraft.loot;

import com.google.gson.JsonElement;

public interface IRandomRange {
    JsonElement toJson();
}
