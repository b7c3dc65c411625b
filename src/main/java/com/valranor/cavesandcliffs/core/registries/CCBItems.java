/*
 * Declares the mod's plain items in a Forge deferred register under the cavesandcliffs namespace.
 * Each field is a RegistryObject whose Item is built from its supplier only when the register
 * fires during item registration, which needs CavesAndCliffs to have attached ITEMS to the mod
 * event bus first. All of them go through register, so every item here gets default properties and
 * no food, stack size or other behaviour of its own.
 */
package com.valranor.cavesandcliffs.core.registries;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the mod's own items and, through CCBBlocks, the BlockItem of each mod block.
 */
public class CCBItems {
    /**
     * The namespace is put in front of every name, so "raw_iron" is registered as
     * cavesandcliffs:raw_iron.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cavesandcliffs");

    public static final RegistryObject<Item> AMETHYST_SHARD = register("amethyst_shard");
    public static final RegistryObject<Item> RAW_IRON = register("raw_iron");
    public static final RegistryObject<Item> RAW_COPPER = register("raw_copper");
    public static final RegistryObject<Item> COPPER_INGOT = register("copper_ingot");
    public static final RegistryObject<Item> RAW_GOLD = register("raw_gold");
    public static final RegistryObject<Item> POWDER_SNOW_BUCKET = register("powder_snow_bucket");
    public static final RegistryObject<Item> AXOLOTL_BUCKET = register("axolotl_bucket");
    public static final RegistryObject<Item> GLOW_INK_SAC = register("glow_ink_sac");
    public static final RegistryObject<Item> GLOW_ITEM_FRAME = register("glow_item_frame");
    public static final RegistryObject<Item> AXOLOTL_SPAWN_EGG = register("axolotl_spawn_egg");
    public static final RegistryObject<Item> GLOW_SQUID_SPAWN_EGG = register("glow_squid_spawn_egg");
    public static final RegistryObject<Item> GOAT_SPAWN_EGG = register("goat_spawn_egg");
    public static final RegistryObject<Item> GLOW_BERRIES = register("glow_berries");
    public static final RegistryObject<Item> MUSIC_DISC_OTHERSIDE = register("music_disc_otherside");
    public static final RegistryObject<Item> SPYGLASS = register("spyglass");

    /**
     * The lambda delays construction until registry time, and DeferredRegister throws on a name
     * registered twice, which would fail this class's static initialization.
     */
    private static RegistryObject<Item> register(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
