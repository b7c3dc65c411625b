// Stand-in for Minecraft: only the trade type is used.
package net.minecraft.entity.merchant.villager;

public class VillagerTrades {
    public interface ITrade {
    }
}
