// Stand-in for Minecraft: the vanilla blocks the mod names, each with its BlockItem.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150319_E = register("detector_rail");
    public static final Block field_150335_W = register("tnt");
    public static final Block field_150408_cc = register("activator_rail");
    public static final Block field_150423_aK = register("pumpkin");
    public static final Block field_150448_aq = register("rail");
    public static final Block field_150478_aa = register("torch");
    public static final Block field_196552_aC = register("powered_rail");
    public static final Block field_222405_kQ = register("bamboo");

    /**
     * Unlike Minecraft, which makes block items in Items, this stub makes each BlockItem here and
     * gives every block one Material.
     */
    private static Block register(String name) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
        new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name));
        return block;
    }
}
