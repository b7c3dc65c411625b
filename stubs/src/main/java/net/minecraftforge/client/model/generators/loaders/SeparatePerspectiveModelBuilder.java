// Stand-in for Forge: the forge:separate-perspective model loader.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonObject;
import java.util.Locale;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class SeparatePerspectiveModelBuilder {
    private final ItemModelBuilder parent;
    private final JsonObject perspectives = new JsonObject();
    private JsonObject base;

    private SeparatePerspectiveModelBuilder(ItemModelBuilder parent) {
        this.parent = parent;
    }

    public static SeparatePerspectiveModelBuilder begin(ItemModelBuilder parent, ExistingFileHelper existingFileHelper) {
        return new SeparatePerspectiveModelBuilder(parent);
    }

    public SeparatePerspectiveModelBuilder base(ItemModelBuilder base) {
        // The base is serialized now, so later changes to that builder are lost; Forge serializes
        // at output.
        this.base = base.toJson();
        return this;
    }

    public SeparatePerspectiveModelBuilder perspective(ItemCameraTransforms.TransformType perspective, ItemModelBuilder model) {
        perspectives.add(perspective.name().toLowerCase(Locale.ROOT), model.toJson());
        return this;
    }

    public ItemModelBuilder end() {
        return parent;
    }

    public void toJson(JsonObject json) {
        json.addProperty("loader", "forge:separate-perspective");
        // An unset base writes null here; Forge leaves it out.
        json.add("base", base);
        json.add("perspectives", perspectives);
    }
}
