// Stand-in for Forge: writes each model to assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements IDataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        // Forge keeps a given namespace and adds item/ only to paths without a slash; here both
        // are always applied.
        return generatedModels.computeIfAbsent(modLoc("item/" + path), location -> nested());
    }

    public ItemModelBuilder withExistingParent(String name, String parent) {
        return withExistingParent(name, mcLoc(parent));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        // Forge throws if the file helper lacks this model; here nothing is checked.
        return new ModelFile(path);
    }

    public ItemModelBuilder nested() {
        return new ItemModelBuilder(existingFileHelper);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public void func_200398_a() {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((location, model) ->
                generator.save(model.toJson(), "assets/" + location.func_110624_b() + "/models/" + location.func_110623_a() + ".json"));
    }
}
