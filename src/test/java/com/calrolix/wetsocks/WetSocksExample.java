package com.calrolix.wetsocks;

import java.nio.file.Paths;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example run: the host's part only. It loads the built mod into the game folder run/, puts a
 * player wearing blue socks into water on a server world, ticks once and prints the effect.
 */
public class WetSocksExample {

    public static void main(String[] args) throws Exception {
        ModLoader.load(Paths.get("run"));

        World world = new World(false);
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        PlayerEntity player = new PlayerEntity(world, 0.5, 64, 0.5);
        player.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue("wetsocks:socks_blue")));
        player.tick();

        EffectInstance effect = player.getActivePotionEffect(ForgeRegistries.POTIONS.getValue("wetsocks:wet_socks_effect"));
        System.out.println(effect == null ? "no effect"
                : effect.getPotion().getName() + " (" + effect.getPotion().getRegistryName() + "), amplifier "
                + effect.getAmplifier() + ", for " + effect.getDuration() + " ticks");
    }
}
