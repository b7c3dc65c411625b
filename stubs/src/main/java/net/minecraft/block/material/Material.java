// Stand-in for Minecraft: the one material the mod's blocks use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}
