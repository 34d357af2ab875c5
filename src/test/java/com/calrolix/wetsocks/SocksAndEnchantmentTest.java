/*
 * Checks the armor figures every sock material reads from the loaded config, and the rules of the
 * Waterlogged enchantment, using socks, plain feet armor, a helmet and a plain item to show which
 * stacks it fits under each allBoots setting. The expected numbers are GameFixture's edits: armor
 * 3, durability 7, enchantability 20, level 4, with toughness back at 4.
 */
package com.calrolix.wetsocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.wetsocks.init.ModItems;
import com.calrolix.wetsocks.items.ItemBase;
import com.calrolix.wetsocks.util.ConfigurationHandler;
import com.calrolix.wetsocks.util.enums.ModArmorMaterial;

import java.util.Locale;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SocksAndEnchantmentTest {

    @BeforeAll
    static void load() {
        GameFixture.load();
    }

    @Test
    void sockStatsComeFromTheConfig() {
        // Every constant must give the same figures, since all of them read the same shared config
        // values.
        for (ModArmorMaterial material : ModArmorMaterial.values()) {
            // The configured durability 7 is expected multiplied by 11 for the feet slot, giving
            // 77.
            assertEquals(11 * 7, material.func_200896_a(EquipmentSlotType.FEET));
            assertEquals(3, material.func_200902_b(EquipmentSlotType.FEET));
            assertEquals(20, material.func_200900_a());
            // 4.0 rather than the 11 written in the file, because the out-of-range value was put
            // back when the config loaded.
            assertEquals(4.0F, material.func_200901_e());
            assertTrue(material.func_200898_c().test(new ItemStack(Items.field_221603_aE)));
            assertSame(SoundEvents.field_187728_s, material.func_200899_b());
            // No knockback resistance for any sock.
            assertEquals(0.0F, material.func_230304_f_());
            // Locale.ROOT keeps the lower-casing independent of the machine's locale; SOCKS_BLUE
            // gives wetsocks:socks_blue, the same name ResourcesTest finds armor textures under.
            assertEquals("wetsocks:" + material.name().toLowerCase(Locale.ROOT), material.func_200897_d());
        }
    }

    @Test
    void waterloggedEnchantmentRules() {
        Enchantment waterlogged = ForgeRegistries.ENCHANTMENTS.getValue("wetsocks:waterlogged_enchantment");
        assertSame(Enchantment.Rarity.COMMON, waterlogged.getRarity());
        // Costs differ from the base rule: minimum 15 + 9 per level above 1 (15, 24, 33) and
        // maximum 1 + 10 × level + 50 (61, 71, 81), not minimum plus 5.
        for (int level = 1; level <= 3; level++) {
            assertEquals(15 + 9 * (level - 1), waterlogged.func_77321_a(level));
            assertEquals(1 + level * 10 + 50, waterlogged.func_223551_b(level));
        }
        // 4 is the level edited into the config file, so this checks that the limit is read from
        // config.
        assertEquals(4, waterlogged.func_77325_b());
        assertFalse(waterlogged.func_77326_a(waterlogged));
        // The enchantment combines with Riptide but not with another copy of itself.
        assertTrue(waterlogged.func_77326_a(Enchantments.field_203195_E));
        assertTrue(waterlogged.func_185261_e());
        assertTrue(waterlogged.func_230309_h_());

        ItemStack socks = new ItemStack(ModItems.SOCKS_GRAY.get());
        // These boots and the helmet are plain unregistered ArmorItems of a sock material, so they
        // are not SocksItems and only the allBoots setting can let the boots in.
        ItemStack boots = new ItemStack(new ArmorItem(ModArmorMaterial.SOCKS_GRAY, EquipmentSlotType.FEET, new Item.Properties()));
        ItemStack helmet = new ItemStack(new ArmorItem(ModArmorMaterial.SOCKS_GRAY, EquipmentSlotType.HEAD, new Item.Properties()));
        ItemStack stick = new ItemStack(new Item(new Item.Properties()));
        // GameFixture.with sets allBoots for the body and restores it afterwards, so the other
        // tests keep the loaded value.
        for (boolean allBoots : new boolean[] {false, true}) {
            GameFixture.with(allBoots, () -> {
                // Socks always qualify, other feet armor only when allBoots is true, and a helmet
                // or plain item never does.
                assertTrue(waterlogged.canApplyAtEnchantingTable(socks));
                assertEquals(allBoots, waterlogged.canApplyAtEnchantingTable(boots));
                assertFalse(waterlogged.canApplyAtEnchantingTable(helmet));
                assertFalse(waterlogged.canApplyAtEnchantingTable(stick));
            }, ConfigurationHandler.SETTINGS.allBoots);
        }
    }

    @Test
    void itemBaseIsInTheMiscTab() {
        assertSame(ItemGroup.field_78026_f, new ItemBase().getGroup());
    }
}
