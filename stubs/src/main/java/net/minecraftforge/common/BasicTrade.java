// Stand-in for Forge: a trade that keeps its values and prints them.
package net.minecraftforge.common;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;

/**
 * Forge turns these values into a villager offer; this stub never does.
 */
public class BasicTrade implements VillagerTrades.ITrade {
    private final ItemStack price;
    private final ItemStack forSale;
    private final int maxTrades;
    private final int xp;
    private final float priceMult;

    public BasicTrade(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.price = price;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    @Override
    public String toString() {
        return price + " -> " + forSale + ", " + maxTrades + " uses, " + xp + " xp, " + priceMult;
    }
}
