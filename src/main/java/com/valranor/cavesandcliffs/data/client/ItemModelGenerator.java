/*
 * Generates item model files for the mod's blocks and items during a data generation run.
 * registerModels hands each entry to one of a few private helpers. Each helper takes a key from
 * the entry's registry name through locate and func_110623_a, then builds one item model named by
 * that key. Block items mostly inherit the block model with the same key, waxed and infested
 * variants reuse another block's model, and flat sprites get a one-layer model over the vanilla
 * item/generated parent. The shared generated field is resolved in the constructor and then read
 * by addItem.
 */
package com.valranor.cavesandcliffs.data.client;

import com.valranor.cavesandcliffs.core.registries.CCBBlocks;
import com.valranor.cavesandcliffs.core.registries.CCBItems;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.loaders.SeparatePerspectiveModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemModelGenerator extends ItemModelProvider {
    /**
     * Handle to the vanilla item/generated model. It is resolved once and reused as the parent of
     * every flat model built in addItem.
     */
    private final ModelFile generated;

    public ItemModelGenerator(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        // The mod id passed here is the namespace modLoc uses, so modLoc("block/x") below resolves
        // to cavesandcliffs:block/x. The helper is what the provider consults to confirm that
        // referenced parent models and textures exist.
        super(generator, "cavesandcliffs", existingFileHelper);
        // mcLoc gives the minecraft namespace. getExistingFile checks the model through the
        // helper, so a missing vanilla model fails here at construction rather than later.
        this.generated = this.getExistingFile(this.mcLoc("item/generated"));
    }

    @Override
    protected void registerModels() {
        this.addBlock(CCBBlocks.DEEPSLATE.get());
        this.addBlock(CCBBlocks.COBBLED_DEEPSLATE.get());
        this.addBlock(CCBBlocks.POLISHED_DEEPSLATE.get());
        this.addBlock(CCBBlocks.CALCITE.get());
        this.addBlock(CCBBlocks.TUFF.get());
        this.addBlock(CCBBlocks.DRIPSTONE_BLOCK.get());
        this.addBlock(CCBBlocks.ROOTED_DIRT.get());

        this.addBlock(CCBBlocks.DEEPSLATE_COAL_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_IRON_ORE.get());
        this.addBlock(CCBBlocks.COPPER_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_COPPER_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_GOLD_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_REDSTONE_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_EMERALD_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_LAPIS_ORE.get());
        this.addBlock(CCBBlocks.DEEPSLATE_DIAMOND_ORE.get());

        this.addBlock(CCBBlocks.RAW_IRON_BLOCK.get());
        this.addBlock(CCBBlocks.RAW_COPPER_BLOCK.get());
        this.addBlock(CCBBlocks.RAW_GOLD_BLOCK.get());

        this.addBlock(CCBBlocks.AMETHYST_BLOCK.get());
        this.addBlock(CCBBlocks.BUDDING_AMETHYST.get());

        this.addBlock(CCBBlocks.COPPER_BLOCK.get());
        this.addBlock(CCBBlocks.EXPOSED_COPPER.get());
        this.addBlock(CCBBlocks.WEATHERED_COPPER.get());
        this.addBlock(CCBBlocks.OXIDIZED_COPPER.get());
        this.addBlock(CCBBlocks.CUT_COPPER.get());
        this.addBlock(CCBBlocks.WEATHERED_CUT_COPPER.get());
        this.addBlock(CCBBlocks.EXPOSED_CUT_COPPER.get());
        this.addBlock(CCBBlocks.OXIDIZED_CUT_COPPER.get());
        this.addBlock(CCBBlocks.CUT_COPPER_STAIRS.get());
        this.addBlock(CCBBlocks.EXPOSED_CUT_COPPER_STAIRS.get());
        this.addBlock(CCBBlocks.WEATHERED_CUT_COPPER_STAIRS.get());
        this.addBlock(CCBBlocks.OXIDIZED_CUT_COPPER_STAIRS.get());
        this.addBlock(CCBBlocks.CUT_COPPER_SLAB.get());
        this.addBlock(CCBBlocks.EXPOSED_CUT_COPPER_SLAB.get());
        this.addBlock(CCBBlocks.WEATHERED_CUT_COPPER_SLAB.get());
        this.addBlock(CCBBlocks.OXIDIZED_CUT_COPPER_SLAB.get());
        this.addBlock(CCBBlocks.CUT_COPPER_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.EXPOSED_CUT_COPPER_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.WEATHERED_CUT_COPPER_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.OXIDIZED_CUT_COPPER_VERTICAL_SLAB.get());

        // Waxed copper items get no model keyed to their own block. Each one points at the unwaxed
        // block's model, so the waxed and unwaxed items render identically.
        this.copyBlock(CCBBlocks.WAXED_COPPER_BLOCK.get(), CCBBlocks.COPPER_BLOCK.get());
        this.copyBlock(CCBBlocks.WAXED_EXPOSED_COPPER.get(), CCBBlocks.EXPOSED_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_WEATHERED_COPPER.get(), CCBBlocks.WEATHERED_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_OXIDIZED_COPPER.get(), CCBBlocks.OXIDIZED_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_CUT_COPPER.get(), CCBBlocks.CUT_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_WEATHERED_CUT_COPPER.get(), CCBBlocks.WEATHERED_CUT_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_EXPOSED_CUT_COPPER.get(), CCBBlocks.EXPOSED_CUT_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_OXIDIZED_CUT_COPPER.get(), CCBBlocks.OXIDIZED_CUT_COPPER.get());
        this.copyBlock(CCBBlocks.WAXED_CUT_COPPER_STAIRS.get(), CCBBlocks.CUT_COPPER_STAIRS.get());
        this.copyBlock(CCBBlocks.WAXED_EXPOSED_CUT_COPPER_STAIRS.get(), CCBBlocks.EXPOSED_CUT_COPPER_STAIRS.get());
        this.copyBlock(CCBBlocks.WAXED_WEATHERED_CUT_COPPER_STAIRS.get(), CCBBlocks.WEATHERED_CUT_COPPER_STAIRS.get());
        this.copyBlock(CCBBlocks.WAXED_OXIDIZED_CUT_COPPER_STAIRS.get(), CCBBlocks.OXIDIZED_CUT_COPPER_STAIRS.get());
        this.copyBlock(CCBBlocks.WAXED_CUT_COPPER_SLAB.get(), CCBBlocks.CUT_COPPER_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_EXPOSED_CUT_COPPER_SLAB.get(), CCBBlocks.EXPOSED_CUT_COPPER_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_WEATHERED_CUT_COPPER_SLAB.get(), CCBBlocks.WEATHERED_CUT_COPPER_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_OXIDIZED_CUT_COPPER_SLAB.get(), CCBBlocks.OXIDIZED_CUT_COPPER_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_CUT_COPPER_VERTICAL_SLAB.get(), CCBBlocks.CUT_COPPER_VERTICAL_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_EXPOSED_CUT_COPPER_VERTICAL_SLAB.get(), CCBBlocks.EXPOSED_CUT_COPPER_VERTICAL_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_WEATHERED_CUT_COPPER_VERTICAL_SLAB.get(), CCBBlocks.WEATHERED_CUT_COPPER_VERTICAL_SLAB.get());
        this.copyBlock(CCBBlocks.WAXED_OXIDIZED_CUT_COPPER_VERTICAL_SLAB.get(), CCBBlocks.OXIDIZED_CUT_COPPER_VERTICAL_SLAB.get());

        this.addBlock(CCBBlocks.AZALEA_LEAVES.get());
        this.addBlock(CCBBlocks.FLOWERING_AZALEA_LEAVES.get());

        this.addBlock(CCBBlocks.TINTED_GLASS.get());
        this.addBlock(CCBBlocks.AZALEA.get());
        this.addBlock(CCBBlocks.FLOWERING_AZALEA.get());
        this.addBlock(CCBBlocks.SPORE_BLOSSOM.get());
        this.addBlock(CCBBlocks.MOSS_CARPET.get());
        this.addBlock(CCBBlocks.MOSS_BLOCK.get());
        // Hanging roots are passed to addItem as a Block, so their flat sprite is read from the
        // block texture folder instead of the item folder.
        this.addItem(CCBBlocks.HANGING_ROOTS.get());
        this.addBlock(CCBBlocks.SMOOTH_BASALT.get());

        // Infested deepslate reuses the plain deepslate block model through copyBlock.
        this.copyBlock(CCBBlocks.INFESTED_DEEPSLATE.get(), CCBBlocks.DEEPSLATE.get());

        this.addBlock(CCBBlocks.DEEPSLATE_BRICKS.get());
        this.addBlock(CCBBlocks.CRACKED_DEEPSLATE_BRICKS.get());

        this.addBlock(CCBBlocks.DEEPSLATE_TILES.get());
        this.addBlock(CCBBlocks.CRACKED_DEEPSLATE_TILES.get());
        this.addBlock(CCBBlocks.CHISELED_DEEPSLATE.get());

        this.addItem(CCBBlocks.GLOW_LICHEN.get());

        // Walls parent a separate block model whose name has _inventory appended. For example, key
        // deepslate_tile_wall gives parent cavesandcliffs:block/deepslate_tile_wall_inventory, and
        // that model must already exist.
        this.addWall(CCBBlocks.COBBLED_DEEPSLATE_WALL.get());
        this.addWall(CCBBlocks.POLISHED_DEEPSLATE_WALL.get());
        this.addWall(CCBBlocks.DEEPSLATE_BRICK_WALL.get());
        this.addWall(CCBBlocks.DEEPSLATE_TILE_WALL.get());

        this.addBlock(CCBBlocks.COBBLED_DEEPSLATE_STAIRS.get());
        this.addBlock(CCBBlocks.POLISHED_DEEPSLATE_STAIRS.get());
        this.addBlock(CCBBlocks.DEEPSLATE_BRICK_STAIRS.get());
        this.addBlock(CCBBlocks.DEEPSLATE_TILE_STAIRS.get());

        this.addBlock(CCBBlocks.COBBLED_DEEPSLATE_SLAB.get());
        this.addBlock(CCBBlocks.POLISHED_DEEPSLATE_SLAB.get());
        this.addBlock(CCBBlocks.DEEPSLATE_BRICK_SLAB.get());
        this.addBlock(CCBBlocks.DEEPSLATE_TILE_SLAB.get());

        this.addBlock(CCBBlocks.COBBLED_DEEPSLATE_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.POLISHED_DEEPSLATE_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.DEEPSLATE_BRICK_VERTICAL_SLAB.get());
        this.addBlock(CCBBlocks.DEEPSLATE_TILE_VERTICAL_SLAB.get());

        this.addBlock(CCBBlocks.LIGHTNING_ROD.get());
        // The value returned by func_199767_j on each candle block is passed instead of the block.
        // If it is not a Block, addItem picks the item/ folder for the layer0 texture.
        this.addItem(CCBBlocks.CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.WHITE_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.ORANGE_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.MAGENTA_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.LIGHT_BLUE_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.YELLOW_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.LIME_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.PINK_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.GRAY_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.LIGHT_GRAY_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.CYAN_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.PURPLE_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.BLUE_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.BROWN_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.GREEN_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.RED_CANDLE.get().func_199767_j());
        this.addItem(CCBBlocks.BLACK_CANDLE.get().func_199767_j());
        // The amethyst cluster and buds pass the Block itself, so their layer0 textures are looked
        // up under block/ with the block's key.
        this.addItem(CCBBlocks.AMETHYST_CLUSTER.get());
        this.addItem(CCBBlocks.SMALL_AMETHYST_BUD.get());
        this.addItem(CCBBlocks.MEDIUM_AMETHYST_BUD.get());
        this.addItem(CCBBlocks.LARGE_AMETHYST_BUD.get());

        this.addItem(CCBBlocks.POINTED_DRIPSTONE.get().func_199767_j());

        this.addItem(CCBItems.AMETHYST_SHARD.get());
        this.addItem(CCBItems.RAW_IRON.get());
        this.addItem(CCBItems.RAW_COPPER.get());
        this.addItem(CCBItems.COPPER_INGOT.get());
        this.addItem(CCBItems.RAW_GOLD.get());
        this.addItem(CCBItems.POWDER_SNOW_BUCKET.get());
        this.addItem(CCBItems.AXOLOTL_BUCKET.get());

        // The spyglass needs different models per view, so it gets its own builder instead of
        // addItem.
        this.addSpyglass();

        this.addItem(CCBItems.GLOW_INK_SAC.get());
        this.addItem(CCBItems.GLOW_ITEM_FRAME.get());

        // Spawn eggs take no texture of their own. They inherit vanilla item/template_spawn_egg.
        this.addEgg(CCBItems.AXOLOTL_SPAWN_EGG.get());
        this.addEgg(CCBItems.GLOW_SQUID_SPAWN_EGG.get());
        this.addEgg(CCBItems.GOAT_SPAWN_EGG.get());

        this.addItem(CCBItems.GLOW_BERRIES.get());
        this.addItem(CCBItems.MUSIC_DISC_OTHERSIDE.get());
    }

    /**
     * Every key below starts from this registry name. An unregistered entry has a null registry
     * name, and the func_110623_a call that follows would then fail with a NullPointerException.
     */
    private <E extends ForgeRegistryEntry<?>> ResourceLocation locate(E entry) {
        return entry.getRegistryName();
    }

    /**
     * Creates an item model whose only content is a parent pointing at the mod block model with
     * the same key. For example, key tuff gives parent cavesandcliffs:block/tuff.
     * withExistingParent requires that block model to be known to the helper, or generation stops
     * with an error.
     */
    private void addBlock(Block block) {
        String key = this.locate(block).func_110623_a();
        this.withExistingParent(key, this.modLoc("block/" + key));
    }

    /**
     * Same as addBlock, but the parent is the block model with _inventory appended to the key.
     */
    private void addWall(Block block) {
        String key = this.locate(block).func_110623_a();
        this.withExistingParent(key, this.modLoc("block/" + key + "_inventory"));
    }

    /**
     * Builds a flat model: parent item/generated plus one layer0 texture. The folder depends on
     * the runtime type. A Block with key x uses cavesandcliffs:block/x, and any other entry uses
     * cavesandcliffs:item/x. getBuilder with parent(generated) is used here because the parent was
     * already resolved once in the constructor.
     */
    private <E extends ForgeRegistryEntry<?>> void addItem(E entry) {
        String path = this.locate(entry).func_110623_a();
        // The instanceof test is the only thing that separates block sprites from item sprites.
        // Passing a Block where an item texture is meant would point layer0 at the wrong folder.
        String location = entry instanceof Block ? "block/" : "item/";
        this.getBuilder(path).parent(this.generated).texture("layer0", this.modLoc(location + path));
    }

    /**
     * Names the model by the item's key and parents it to the vanilla spawn egg template, which
     * lives in the minecraft namespace.
     */
    private void addEgg(Item item) {
        String key = this.locate(item).func_110623_a();
        this.withExistingParent(key, this.mcLoc("item/template_spawn_egg"));
    }

    /**
     * Names the model after block but parents it to source's block model. For example, waxed key W
     * with source key C gives model W with parent cavesandcliffs:block/C, so no block model keyed
     * W is needed.
     */
    private void copyBlock(Block block, Block source) {
        this.withExistingParent(this.locate(block).func_110623_a(), this.modLoc("block/" + this.locate(source).func_110623_a()));
    }

    /**
     * Builds a model with Forge's separate-perspective loader. The _in_hand model is the base,
     * used for every view not listed. The GUI and GROUND views switch to the _inventory model.
     * Both nested parents are checked with getExistingFile, so both item models must exist under
     * the mod namespace.
     */
    private void addSpyglass() {
        String key = this.locate(CCBItems.SPYGLASS.get()).func_110623_a();

        // The string overload of withExistingParent resolves item/generated in the minecraft
        // namespace. The nested builders are embedded in this spyglass file rather than written as
        // separate models, and end() returns to the outer builder.
        this.withExistingParent(key, "item/generated")
                .customLoader(SeparatePerspectiveModelBuilder::begin)
                .base(this.nested().parent(this.getExistingFile(this.modLoc("item/" + key + "_in_hand"))))
                .perspective(ItemCameraTransforms.TransformType.GUI, this.nested().parent(this.getExistingFile(this.modLoc("item/" + key + "_inventory"))))
                .perspective(ItemCameraTransforms.TransformType.GROUND, this.nested().parent(this.getExistingFile(this.modLoc("item/" + key + "_inventory"))))
                .end();
    }
}
