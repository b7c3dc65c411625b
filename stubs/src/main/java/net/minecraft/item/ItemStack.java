// Stand-in for Minecraft: a count of one item, printed as "<count> <item>".
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
