/*
 * Armor item that adds no behaviour of its own; its material, equipment slot and properties go
 * straight to ArmorItem.
 */
package com.calrolix.wetsocks.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class SocksItem extends ArmorItem {

    public SocksItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
}
