// Stand-in for Forge: the registries stand here only as the types they hold.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final Class<Block> BLOCKS = Block.class;
    public static final Class<Item> ITEMS = Item.class;
}
