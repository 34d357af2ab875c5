package com.calrolix.wetsocks;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;

/**
 * One load of the mod for the whole test run, the way the host loads it, into target/game with a
 * config file written beforehand: a few values that differ from the defaults, one out of range
 * (toughness 11, at most 10) and one of the wrong type.
 */
final class GameFixture {

    static final Path CONFIG = Paths.get("target", "game", "config", "wetsocks-common.toml");

    static {
        try {
            Files.createDirectories(CONFIG.getParent());
            Files.write(CONFIG, ("[Settings]\n\"Sock Armor Value\" = 3\n\"Sock Max Durability Value\" = 7\n"
                    + "\"Sock Enchantability Value\" = 20\n\"Sock Toughness Value\" = 11\n"
                    + "[\"Wet Socks Effect\"]\n\"Wet Socks prevents falling damage\" = \"yes\"\n"
                    + "[\"Waterlogged Enchantment\"]\n\"Max Level of Waterlogged Enchantment\" = 4\n").getBytes(StandardCharsets.UTF_8));
            ModLoader.load(CONFIG.getParent().getParent());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private GameFixture() {
    }

    /** Makes sure the mod is loaded. */
    static void load() {
    }

    /** A player at (0.5, 64, 0.5) of a new world, wearing feet, standing in water when wet. */
    static PlayerEntity player(boolean remote, ItemStack feet, boolean wet) {
        World world = new World(remote);
        PlayerEntity player = new PlayerEntity(world, 0.5, 64, 0.5);
        player.setItemStackToSlot(EquipmentSlotType.FEET, feet);
        if (wet) {
            world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        }
        return player;
    }

    /** Runs body with the settings changed in play to value, then puts them back. */
    @SafeVarargs
    static <T> void with(T value, Runnable body, ForgeConfigSpec.ConfigValue<T>... settings) {
        List<T> old = new ArrayList<>();
        for (ForgeConfigSpec.ConfigValue<T> setting : settings) {
            old.add(setting.get());
            setting.set(value);
        }
        try {
            body.run();
        } finally {
            for (int i = 0; i < settings.length; i++) {
                settings[i].set(old.get(i));
            }
        }
    }
}
