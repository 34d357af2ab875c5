// Stand-in for Minecraft 1.16.5: reads enchantment levels off a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        return stack.getEnchantments().getOrDefault(ench, 0);
    }

    public static int func_203190_g(ItemStack stack) {
        return func_77506_a(Enchantments.field_203195_E, stack);
    }
}
