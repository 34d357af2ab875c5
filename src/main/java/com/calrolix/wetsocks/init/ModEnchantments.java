/*
 * Deferred registry for this mod's enchantments, holding the waterlogged enchantment that
 * WetSocksEffect reads when it computes effect duration.
 */
package com.calrolix.wetsocks.init;

import com.calrolix.wetsocks.enchantments.WaterLoggedEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments extends Enchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "wetsocks");

    private static final EquipmentSlotType[] ARMOR_SLOTS = new EquipmentSlotType[] { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
    private static final EquipmentSlotType[] HAND_SLOTS = new EquipmentSlotType[] { EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND };
    private static final EquipmentSlotType[] EQUIP_SLOTS = new EquipmentSlotType[] { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND };


    /**
     * Registered with COMMON rarity, the ARMOR_FEET category and the FEET slot only. The supplier
     * runs at registration time, so get() is valid only afterwards. WaterLoggedEnchantment's own
     * canApplyAtEnchantingTable narrows table placement further by item type.
     */
    public static final RegistryObject<Enchantment> WATERLOGGED_ENCHANTMENT = ENCHANTMENTS.register("waterlogged_enchantment", () -> new WaterLoggedEnchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_FEET, EquipmentSlotType.FEET));
}
