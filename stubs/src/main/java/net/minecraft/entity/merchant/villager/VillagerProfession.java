// Stand-in for Minecraft: the professions the mod and the launcher name.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
    public static final VillagerProfession field_221161_k = new VillagerProfession("mason");
    public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");

    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
