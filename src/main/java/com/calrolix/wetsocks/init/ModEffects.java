/*
 * Deferred registry for this mod's effects. The wet socks effect is built only when Forge runs the
 * registry supplier, so WET_SOCKS_EFFECT.get() is usable only after that.
 */
package com.calrolix.wetsocks.init;

import com.calrolix.wetsocks.effects.WetSocksEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {

    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "wetsocks");

    /**
     * Created with BENEFICIAL type, with 0xC8F4E8 passed as the liquid colour argument.
     */
    public static final RegistryObject<Effect> WET_SOCKS_EFFECT = EFFECT.register("wet_socks_effect", () -> new WetSocksEffect(EffectType.BENEFICIAL, 0xC8F4E8));
}
