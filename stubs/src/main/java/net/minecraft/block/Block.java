// Stand-in for Minecraft: a block, whose item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    public Block(AbstractBlock.Properties properties) {
    }

    @Override
    public Item func_199767_j() {
        return Item.BY_BLOCK.get(this);
    }
}
