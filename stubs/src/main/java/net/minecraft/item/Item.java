// Stand-in for Minecraft: an item, printed by its registry path as the game does.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) {
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Override
    public String toString() {
        return getRegistryName().func_110623_a();
    }

    public static class Properties {
    }
}
