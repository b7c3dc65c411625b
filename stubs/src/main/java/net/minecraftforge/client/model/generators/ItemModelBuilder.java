// Stand-in for Forge: an item model, written as {"parent", "textures", loader}.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.loaders.SeparatePerspectiveModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;
    private SeparatePerspectiveModelBuilder customLoader;

    public ItemModelBuilder(ExistingFileHelper existingFileHelper) {
        this.existingFileHelper = existingFileHelper;
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Forge throws here if the file helper cannot find the texture; this stub checks nothing.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public SeparatePerspectiveModelBuilder customLoader(BiFunction<ItemModelBuilder, ExistingFileHelper, SeparatePerspectiveModelBuilder> factory) {
        customLoader = factory.apply(this, existingFileHelper);
        return customLoader;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // An unset parent makes this throw; Forge leaves the key out.
        json.addProperty("parent", parent.getLocation().toString());
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        if (customLoader != null) {
            customLoader.toJson(json);
        }
        return json;
    }
}
