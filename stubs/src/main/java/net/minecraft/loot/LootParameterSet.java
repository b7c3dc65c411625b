// Stand-in for Minecraft: the kind of context a table is rolled in.
package net.minecraft.loot;

public class LootParameterSet {
}
