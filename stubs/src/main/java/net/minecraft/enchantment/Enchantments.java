// Stand-in for Minecraft 1.16.5: the vanilla enchantments that the mod reads.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {

    public static final Enchantment field_203195_E = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.TRIDENT, EquipmentSlotType.MAINHAND) {
    };
}
