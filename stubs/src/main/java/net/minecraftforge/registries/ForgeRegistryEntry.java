// Stand-in for Forge: a registry entry that knows its own name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
