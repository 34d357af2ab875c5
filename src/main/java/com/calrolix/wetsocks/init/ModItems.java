/*
 * Registers sixteen dyed sock items, one per colour. Each is a SocksItem for the FEET slot with a
 * colour-specific ModArmorMaterial, placed in creative tab ItemGroup.field_78037_j. Registry names
 * follow socks_<colour> while constants follow SOCKS_<COLOUR>, and the black material constant is
 * spelled SOCKS_BlACK and must be referenced exactly so. Because WetSocksEffect and
 * WaterLoggedEnchantment test instanceof SocksItem, every entry here counts as socks for the wet
 * effect and the enchanting table.
 */
package com.calrolix.wetsocks.init;

import com.calrolix.wetsocks.items.SocksItem;
import com.calrolix.wetsocks.util.enums.ModArmorMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adding a colour takes one more ITEMS.register line with a unique lowercase registry name and a
 * matching ModArmorMaterial constant. The wet logic then recognises the new item through its
 * SocksItem type alone.
 */
public class ModItems {

    /**
     * Each supplier runs when Forge fires the item registry event after ITEMS is attached to the
     * mod event bus, so the RegistryObject fields hold no item until then. These names share the
     * wetsocks namespace with the effect and enchantment registers.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wetsocks");

    // [ BLACK ]
    public static final RegistryObject<SocksItem> SOCKS_BLACK = ITEMS.register("socks_black", () -> new SocksItem(ModArmorMaterial.SOCKS_BlACK, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ RED ]
    public static final RegistryObject<SocksItem> SOCKS_RED = ITEMS.register("socks_red", () -> new SocksItem(ModArmorMaterial.SOCKS_RED, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ GREEN ]
    public static final RegistryObject<SocksItem> SOCKS_GREEN = ITEMS.register("socks_green", () -> new SocksItem(ModArmorMaterial.SOCKS_GREEN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ BROWN ]
    public static final RegistryObject<SocksItem> SOCKS_BROWN = ITEMS.register("socks_brown", () -> new SocksItem(ModArmorMaterial.SOCKS_BROWN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ BLUE ]
    public static final RegistryObject<SocksItem> SOCKS_BLUE = ITEMS.register("socks_blue", () -> new SocksItem(ModArmorMaterial.SOCKS_BLUE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ PURPLE ]
    public static final RegistryObject<SocksItem> SOCKS_PURPLE = ITEMS.register("socks_purple", () -> new SocksItem(ModArmorMaterial.SOCKS_PURPLE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ CYAN ]
    public static final RegistryObject<SocksItem> SOCKS_CYAN = ITEMS.register("socks_cyan", () -> new SocksItem(ModArmorMaterial.SOCKS_CYAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ LIGHT_GRAY ]
    public static final RegistryObject<SocksItem> SOCKS_LIGHT_GRAY = ITEMS.register("socks_light_gray", () -> new SocksItem(ModArmorMaterial.SOCKS_LIGHT_GRAY, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ GRAY ]
    public static final RegistryObject<SocksItem> SOCKS_GRAY = ITEMS.register("socks_gray", () -> new SocksItem(ModArmorMaterial.SOCKS_GRAY, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ PINK ]
    public static final RegistryObject<SocksItem> SOCKS_PINK = ITEMS.register("socks_pink", () -> new SocksItem(ModArmorMaterial.SOCKS_PINK, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ LIME ]
    public static final RegistryObject<SocksItem> SOCKS_LIME = ITEMS.register("socks_lime", () -> new SocksItem(ModArmorMaterial.SOCKS_LIME, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ YELLOW ]
    public static final RegistryObject<SocksItem> SOCKS_YELLOW = ITEMS.register("socks_yellow", () -> new SocksItem(ModArmorMaterial.SOCKS_YELLOW, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ LIGHT_BLUE ]
    public static final RegistryObject<SocksItem> SOCKS_LIGHT_BLUE = ITEMS.register("socks_light_blue", () -> new SocksItem(ModArmorMaterial.SOCKS_LIGHT_BLUE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ MAGENTA ]
    public static final RegistryObject<SocksItem> SOCKS_MAGENTA = ITEMS.register("socks_magenta", () -> new SocksItem(ModArmorMaterial.SOCKS_MAGENTA, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ ORANGE ]
    public static final RegistryObject<SocksItem> SOCKS_ORANGE = ITEMS.register("socks_orange", () -> new SocksItem(ModArmorMaterial.SOCKS_ORANGE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // [ WHITE ]
    public static final RegistryObject<SocksItem> SOCKS_WHITE = ITEMS.register("socks_white", () -> new SocksItem(ModArmorMaterial.SOCKS_WHITE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
}
