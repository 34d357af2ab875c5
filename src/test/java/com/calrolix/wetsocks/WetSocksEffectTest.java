/*
 * Drives stub players through ticks and right-clicks and checks what the mod's handlers do with
 * the Wet Socks effect: when wet feet earn it and for how long, how allBoots widens which feet
 * count, the fire, fall, lava and cold side effects and their settings, the riptide launch, the
 * running splashes on the client, and the effect's own properties. Settings are changed only
 * inside GameFixture.with, which restores them, so every test starts from the same loaded config.
 */
package com.calrolix.wetsocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.calrolix.wetsocks.util.ConfigurationHandler.SETTINGS;

import com.calrolix.wetsocks.init.ModEffects;
import com.calrolix.wetsocks.init.ModEnchantments;
import com.calrolix.wetsocks.init.ModItems;
import com.calrolix.wetsocks.util.enums.ModArmorMaterial;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WetSocksEffectTest {

    @BeforeAll
    static void load() {
        GameFixture.load();
    }

    /** Ticks left of the player's Wet Socks effect, 0 without it. */
    private static int duration(PlayerEntity player) {
        EffectInstance effect = player.getActivePotionEffect(ModEffects.WET_SOCKS_EFFECT.get());
        return effect == null ? 0 : effect.getDuration();
    }

    /**
     * Blue socks with water placed in the player's own block at (0, 64, 0).
     */
    private static PlayerEntity wetSocks() {
        return GameFixture.player(false, new ItemStack(ModItems.SOCKS_BLUE.get()), true);
    }

    @Test
    void wetFeetGiveTheEffect() {
        // A single tick is enough to grant the effect.
        PlayerEntity player = wetSocks();
        player.tick();
        assertEquals(0, player.getActivePotionEffect(ModEffects.WET_SOCKS_EFFECT.get()).getAmplifier());
        assertEquals(20 * 20 * 3, duration(player));

        ItemStack waterlogged = new ItemStack(ModItems.SOCKS_RED.get());
        // Waterlogged at level 2 raises the last factor from 3 to 5, giving 20 × 20 × 5 = 2000
        // ticks.
        waterlogged.addEnchantment(ModEnchantments.WATERLOGGED_ENCHANTMENT.get(), 2);
        PlayerEntity enchanted = GameFixture.player(false, waterlogged, true);
        enchanted.tick();
        assertEquals(20 * 20 * 5, duration(enchanted));

        // Rain alone wets the socks, for 1200 ticks, but a block six above the player in the same
        // column at y 70 blocks the rain and no effect is given.
        for (boolean roof : new boolean[] {false, true}) {
            PlayerEntity inRain = GameFixture.player(false, new ItemStack(ModItems.SOCKS_RED.get()), false);
            inRain.field_70170_p.raining = true;
            if (roof) {
                inRain.field_70170_p.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150347_e.func_176223_P());
            }
            inRain.tick();
            assertEquals(roof ? 0 : 1200, duration(inRain));
        }
        PlayerEntity dry = GameFixture.player(false, new ItemStack(ModItems.SOCKS_RED.get()), false);
        dry.tick();
        assertEquals(0, duration(dry));

        // With the water removed the effect is no longer refreshed: 1199 more ticks bring it from
        // 1200 down to 1, and the next tick removes it.
        player.field_70170_p.func_175656_a(new BlockPos(0, 64, 0), Blocks.AIR.func_176223_P());
        for (int tick = 1; tick < 1200; tick++) {
            player.tick();
        }
        assertEquals(1, duration(player));
        player.tick();
        assertEquals(0, duration(player));
    }

    @Test
    void allBootsSettingDecidesWhichFeetCount() {
        // Plain feet armor of a sock material, in water, earns nothing while allBoots is false.
        ItemStack boots = new ItemStack(new ArmorItem(ModArmorMaterial.SOCKS_RED, EquipmentSlotType.FEET, new Item.Properties()));
        PlayerEntity player = GameFixture.player(false, boots, true);
        player.tick();
        assertEquals(0, duration(player));

        GameFixture.with(true, () -> {
            PlayerEntity booted = GameFixture.player(false, boots, true);
            booted.tick();
            // With allBoots on, any feet armor counts and the duration uses that stack's
            // enchantability instead of the socks'.
            assertEquals(20 * boots.getItemEnchantability() * 3, duration(booted));
            // Empty feet never count, even with allBoots on.
            PlayerEntity barefoot = GameFixture.player(false, ItemStack.EMPTY, true);
            barefoot.tick();
            assertFalse(barefoot.func_70644_a(ModEffects.WET_SOCKS_EFFECT.get()));
        }, SETTINGS.allBoots);
    }

    @Test
    void sideEffectsWhileTheEffectLasts() {
        // With all four side-effect settings off, fire keeps burning, fall distance stays 5, the
        // lava stays, no sound plays and cold does no damage.
        GameFixture.with(false, () -> {
            PlayerEntity player = burningFallingOverLava();
            player.tick();
            assertTrue(player.func_70027_ad());
            assertEquals(5.0F, player.field_70143_R);
            assertSame(Blocks.field_150353_l, player.field_70170_p.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
            assertTrue(player.field_70170_p.sounds.isEmpty());
            assertEquals(0.0F, coldFeetDamage(player));
        }, SETTINGS.stompFire, SETTINGS.noFall, SETTINGS.coldFeet, SETTINGS.coolLava);

        // With the loaded settings on: fire is put out, fall distance is reset to 0, the lava
        // under the feet at (0, 63, 0) becomes another block, and one sound plays at the centre of
        // the player's block, (0.5, 64.5, 0.5).
        PlayerEntity player = burningFallingOverLava();
        player.tick();
        assertFalse(player.func_70027_ad());
        assertEquals(0.0F, player.field_70143_R);
        assertSame(Blocks.field_150347_e, player.field_70170_p.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
        World.Sound sound = player.field_70170_p.sounds.get(0);
        assertSame(SoundEvents.field_187659_cY, sound.sound);
        assertEquals("0.5 64.5 0.5", sound.x + " " + sound.y + " " + sound.z);

        // The biome with temperature 0 set in burningFallingOverLava causes one point of damage,
        // from a source whose damage type is wetsocks_cold_feet.
        assertEquals(1.0F, coldFeetDamage(player));
        assertEquals("wetsocks_cold_feet", player.getLastDamageSource().field_76373_n);
        PlayerEntity lit = wetSocks();
        // The same cold biome does no damage when the light level at the feet is 10.
        lit.field_70170_p.biome = new Biome(0.0F);
        lit.field_70170_p.setLight(new BlockPos(0, 64, 0), 10);
        assertEquals(0.0F, coldFeetDamage(lit));
        assertEquals(0.0F, coldFeetDamage(wetSocks()), "warm biome (0.8)");
    }

    /**
     * Sets up every side effect at once: a cold biome, lava under the feet, burning for 8 seconds
     * (160 ticks in the stub) and a fall distance of 5.
     */
    private static PlayerEntity burningFallingOverLava() {
        PlayerEntity player = wetSocks();
        player.field_70170_p.biome = new Biome(0.0F);
        player.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150353_l.func_176223_P());
        player.setFire(8);
        player.field_70143_R = 5.0F;
        return player;
    }

    /** Ticks until the first damage, at most 400 ticks (the counter runs out within 340 counts, two a tick). */
    private static float coldFeetDamage(PlayerEntity player) {
        // The loop ends on the first change of health, so the result is that one hit, or 0 if none
        // came.
        for (int tick = 0; tick < 400 && player.getHealth() == 20.0F; tick++) {
            player.tick();
        }
        return 20.0F - player.getHealth();
    }

    @Test
    void riptideLaunchesAPlayerWithTheEffect() {
        // Riptide 1 on the ground with the effect: the trident's use is counted once, it takes one
        // damage, the player spins and is lifted 1.2 from 64 to 65.2, and level 1 plays its own
        // sound.
        TridentItem trident = new TridentItem(new Item.Properties());
        PlayerEntity player = rightClick(trident, 1, true, true);
        assertEquals(1, player.getStat(Stats.field_75929_E.func_199076_b(trident)));
        assertEquals(1, player.func_184582_a(EquipmentSlotType.MAINHAND).getDamage());
        // With rotation left at 0 the whole launch goes along z; the speeds fit 3 × (1 + level) /
        // 4, so level 1 gives 1.5 and level 3 gives 3.0.
        assertMotion(0, 0, 1.5, player);
        assertTrue(player.isSpinAttacking());
        assertEquals(65.2, player.func_226278_cu_(), 1e-6);
        assertSame(SoundEvents.field_203271_im, player.field_70170_p.sounds.get(0).sound);

        // Off the ground there is no lift, so y stays at 64, and level 3 plays a different sound.
        player = rightClick(trident, 3, true, false);
        assertMotion(0, 0, 3.0, player);
        assertEquals(64.0, player.func_226278_cu_());
        assertSame(SoundEvents.field_203273_io, player.field_70170_p.sounds.get(0).sound);

        // No launch without the effect, with the riptide setting off, without the Riptide
        // enchantment, or on an item that is not a trident even when it carries Riptide.
        assertNothingHappened(rightClick(trident, 1, false, true), trident);
        GameFixture.with(false, () -> assertNothingHappened(rightClick(trident, 1, true, true), trident), SETTINGS.riptide);
        assertNothingHappened(rightClick(trident, 0, true, true), trident);
        Item stick = new Item(new Item.Properties());
        assertNothingHappened(rightClick(stick, 1, true, true), stick);
    }

    /**
     * The player is barefoot and dry, so only the effect added by hand can enable a launch;
     * posting RightClickItem directly stands in for the player using the item.
     */
    private static PlayerEntity rightClick(Item item, int riptide, boolean effect, boolean onGround) {
        ItemStack stack = new ItemStack(item);
        if (riptide > 0) {
            stack.addEnchantment(Enchantments.field_203195_E, riptide);
        }
        PlayerEntity player = GameFixture.player(false, ItemStack.EMPTY, false);
        player.setItemStackToSlot(EquipmentSlotType.MAINHAND, stack);
        player.setOnGround(onGround);
        if (effect) {
            player.func_195064_c(new EffectInstance(ModEffects.WET_SOCKS_EFFECT.get(), 100, 0));
        }
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
        return player;
    }

    private static void assertMotion(double x, double y, double z, PlayerEntity player) {
        Vector3d motion = player.func_213322_ci();
        assertEquals(x, motion.field_72450_a, 1e-6);
        assertEquals(y, motion.field_72448_b, 1e-6);
        assertEquals(z, motion.field_72449_c, 1e-6);
    }

    /**
     * A launch that did not happen leaves no use stat, no item damage, no motion, no spin, the
     * height at 64 and no sound.
     */
    private static void assertNothingHappened(PlayerEntity player, Item item) {
        assertEquals(0, player.getStat(Stats.field_75929_E.func_199076_b(item)));
        assertEquals(0, player.func_184582_a(EquipmentSlotType.MAINHAND).getDamage());
        assertMotion(0, 0, 0, player);
        assertFalse(player.isSpinAttacking());
        assertEquals(64.0, player.func_226278_cu_());
        assertTrue(player.field_70170_p.sounds.isEmpty());
    }

    @Test
    void runningSplashesOnTheClient() {
        // A client-side world (remote true), with dry feet, so the effect alone causes the
        // splashes.
        PlayerEntity player = GameFixture.player(true, new ItemStack(ModItems.SOCKS_BLUE.get()), false);
        player.func_195064_c(new EffectInstance(ModEffects.WET_SOCKS_EFFECT.get(), 100, 0));
        player.setOnGround(true);
        player.setMotion(new Vector3d(-0.3, 0, 0.1));
        player.tick();
        assertFalse(player.field_70170_p.particles.isEmpty());
        for (World.Particle splash : player.field_70170_p.particles) {
            assertSame(ParticleTypes.field_218422_X, splash.type);
            // The 0.3 tolerance is half of the 0.6 width the stub player reports, so splashes land
            // within the player's footprint.
            assertEquals(0.5, splash.x, 0.3);
            assertEquals(64.1, splash.y, 1e-9);
            assertEquals(0.5, splash.z, 0.3);
            // Each splash moves opposite to the player at a fifth of its speed: -0.2 × -0.3 = 0.06
            // on x and -0.2 × 0.1 = -0.02 on z, with dy fixed at 0.1.
            assertEquals("0.06 0.1 -0.02", Math.round(splash.dx * 100) / 100.0 + " " + splash.dy + " " + Math.round(splash.dz * 100) / 100.0);
        }

        // Standing still and then moving in the air must both produce no splashes.
        player.field_70170_p.particles.clear();
        player.setMotion(new Vector3d(0, 0, 0));
        player.tick();
        player.setMotion(new Vector3d(0.3, 0, 0.1));
        player.setOnGround(false);
        player.tick();
        assertTrue(player.field_70170_p.particles.isEmpty());
    }

    @Test
    void theEffectItself() {
        Effect effect = ModEffects.WET_SOCKS_EFFECT.get();
        assertTrue(effect.isBeneficial());
        assertEquals(0xC8F4E8, effect.getLiquidColor());
        assertTrue(effect.func_76403_b());
        assertEquals("Wet Socks", effect.getName());
    }
}
