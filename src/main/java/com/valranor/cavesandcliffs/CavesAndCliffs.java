package com.valranor.cavesandcliffs;

import com.valranor.cavesandcliffs.core.registries.CCBBlocks;
import com.valranor.cavesandcliffs.core.registries.CCBItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cavesandcliffs")
public class CavesAndCliffs {
    public CavesAndCliffs() {
        // The blocks go first, because each BlockItem in CCBItems reads its block when created.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CCBBlocks.BLOCKS.register(bus);
        CCBItems.ITEMS.register(bus);
    }
}
