// Stand-in for Minecraft 1.16.5: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.TridentItem;

/**
 * Minecraft has more types than these two, such as ARMOR.
 */
public enum EnchantmentType {
    ARMOR_FEET {
        @Override
        public boolean canEnchantItem(Item item) {
            return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == EquipmentSlotType.FEET;
        }
    },
    TRIDENT {
        @Override
        public boolean canEnchantItem(Item item) {
            return item instanceof TridentItem;
        }
    };

    public abstract boolean canEnchantItem(Item item);
}
