// Stand-in for Forge: a profession's trade lists, by level, for handlers to fill.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
    private final Map<Integer, List<VillagerTrades.ITrade>> trades;
    private final VillagerProfession type;

    public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ITrade>> trades, VillagerProfession type) {
        this.trades = trades;
        this.type = type;
    }

    /**
     * Forge hands out an Int2ObjectMap here; this stub uses a plain Map.
     */
    public Map<Integer, List<VillagerTrades.ITrade>> getTrades() {
        return trades;
    }

    public VillagerProfession getType() {
        return type;
    }
}
