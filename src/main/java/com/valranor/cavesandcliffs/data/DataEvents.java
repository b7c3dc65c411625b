/*
 * Plugs the mod's data providers into a data run. Forge finds this class on the mod bus through
 * its annotation, and gatherData queues the item model and loot table providers on the run's
 * generator.
 */
package com.valranor.cavesandcliffs.data;

import com.valranor.cavesandcliffs.data.client.ItemModelGenerator;
import com.valranor.cavesandcliffs.data.common.loot.LootTableGenerator;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "cavesandcliffs")
public class DataEvents {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Both share one generator, so their files go under the same output folder.
        generator.func_200390_a(new ItemModelGenerator(generator, event.getExistingFileHelper()));
        generator.func_200390_a(new LootTableGenerator(generator));
    }
}
