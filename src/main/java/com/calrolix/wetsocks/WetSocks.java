/*
 * The class Forge constructs for the mod id wetsocks. It registers the COMMON config and hands the
 * item, enchantment and effect registers to the mod event bus, which fills them in the registry
 * events.
 */
package com.calrolix.wetsocks;

import com.calrolix.wetsocks.init.ModEffects;
import com.calrolix.wetsocks.init.ModEnchantments;
import com.calrolix.wetsocks.init.ModItems;
import com.calrolix.wetsocks.util.ConfigurationHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wetsocks")
public class WetSocks {

    public WetSocks() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        ModEffects.EFFECT.register(modEventBus);
    }
}
