// Stand-in for Minecraft: the vanilla items the mod names, under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151007_F = register("string");
    public static final Item field_151015_O = register("wheat");
    public static final Item field_151016_H = register("gunpowder");
    public static final Item field_151021_T = register("leather_boots");
    public static final Item field_151024_Q = register("leather_helmet");
    public static final Item field_151025_P = register("bread");
    public static final Item field_151026_S = register("leather_leggings");
    public static final Item field_151027_R = register("leather_chestplate");
    public static final Item field_151028_Y = register("iron_helmet");
    public static final Item field_151030_Z = register("iron_chestplate");
    public static final Item field_151034_e = register("apple");
    public static final Item field_151035_b = register("iron_pickaxe");
    public static final Item field_151040_l = register("iron_sword");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151044_h = register("coal");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151057_cb = register("name_tag");
    public static final Item field_151078_bh = register("rotten_flesh");
    public static final Item field_151079_bi = register("ender_pearl");
    public static final Item field_151080_bb = register("pumpkin_seeds");
    public static final Item field_151081_bc = register("melon_seeds");
    public static final Item field_151103_aS = register("bone");
    public static final Item field_151121_aF = register("paper");
    public static final Item field_151122_aG = register("book");
    public static final Item field_151125_bZ = register("diamond_horse_armor");
    public static final Item field_151133_ar = register("bucket");
    public static final Item field_151136_bY = register("golden_horse_armor");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151138_bX = register("iron_horse_armor");
    public static final Item field_151141_av = register("saddle");
    public static final Item field_151153_ao = register("golden_apple");
    public static final Item field_151165_aa = register("iron_leggings");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151167_ab = register("iron_boots");
    public static final Item field_151170_bI = register("poisonous_potato");
    public static final Item field_151172_bF = register("carrot");
    public static final Item field_151174_bG = register("potato");
    public static final Item field_185163_cU = register("beetroot_seeds");
    public static final Item field_196100_at = register("enchanted_golden_apple");
    public static final Item field_196128_bn = register("lapis_lazuli");
    public static final Item field_196156_dS = register("music_disc_13");
    public static final Item field_196158_dT = register("music_disc_cat");
    public static final Item field_222115_pz = register("suspicious_stew");

    /**
     * Every item here is a plain Item with empty properties, unlike Minecraft, where the swords,
     * armor, foods, buckets and music discs listed above are their own item subclasses with their
     * own stack sizes and behaviour.
     */
    private static Item register(String name) {
        return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
    }
}
