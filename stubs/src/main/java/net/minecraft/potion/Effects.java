// Stand-in for Minecraft: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    public static final Effect field_76430_j = register("jump_boost");
    public static final Effect field_76436_u = register("poison");
    public static final Effect field_76437_t = register("weakness");
    public static final Effect field_76439_r = register("night_vision");
    public static final Effect field_76440_q = register("blindness");
    public static final Effect field_76443_y = register("saturation");

    /**
     * These effects carry only a name, with none of the game's ids or behaviour.
     */
    private static Effect register(String name) {
        return new Effect().setRegistryName(new ResourceLocation(name));
    }
}
