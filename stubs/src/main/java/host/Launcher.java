// Stand-in for the host's part (Minecraft and Forge): starts the mod and posts its events.
package host;

import com.valranor.cavesandcliffs.CavesAndCliffs;
import com.valranor.cavesandcliffs.common.events.TradeEvents;
import com.valranor.cavesandcliffs.data.DataEvents;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Launcher {
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            new CavesAndCliffs();
            subscribe(TradeEvents.class);
            subscribe(DataEvents.class);
            started = true;
        }
    }

    /**
     * Forge registers classes with this annotation by itself when the mod loads; here each listed
     * class is registered by hand on the bus its annotation names, and a class without the
     * annotation fails with a NullPointerException.
     */
    private static void subscribe(Class<?> type) {
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
    }

    public static WandererTradesEvent wandererTrades() {
        WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static VillagerTradesEvent villagerTrades(VillagerProfession profession) {
        Map<Integer, List<VillagerTrades.ITrade>> trades = new TreeMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>());
        }
        VillagerTradesEvent event = new VillagerTradesEvent(trades, profession);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Returns how many files the data run wrote. */
    public static int gatherData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        return generator.func_200392_b();
    }

    public static void main(String[] args) {
        start();
        WandererTradesEvent wanderer = wandererTrades();
        print("wandering trader, generic", wanderer.getGenericTrades());
        print("wandering trader, rare", wanderer.getRareTrades());
        for (VillagerProfession profession : new VillagerProfession[] {VillagerProfession.field_221161_k, VillagerProfession.field_221156_f}) {
            Map<Integer, List<VillagerTrades.ITrade>> trades = villagerTrades(profession).getTrades();
            trades.values().removeIf(List::isEmpty);
            if (trades.isEmpty()) {
                System.out.println(profession + ": no trades");
            }
            trades.forEach((level, list) -> print(profession + ", level " + level, list));
        }
        System.out.println("data run wrote " + gatherData(Paths.get(args[0])) + " files to " + args[0]);
    }

    private static void print(String list, List<VillagerTrades.ITrade> trades) {
        System.out.println(list + ":" + (trades.isEmpty() ? " no trades" : ""));
        trades.forEach(trade -> System.out.println("  " + trade));
    }
}
