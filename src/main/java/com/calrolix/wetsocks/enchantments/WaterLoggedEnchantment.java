/*
 * Enchantment whose level WetSocksEffect adds to the wet effect's duration factor, lengthening it
 * by 20 × enchantability ticks per level. Its enchanting-table rule follows the allBoots config.
 */
package com.calrolix.wetsocks.enchantments;

import com.calrolix.wetsocks.items.SocksItem;
import com.calrolix.wetsocks.util.ConfigurationHandler;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wetsocks")
public class WaterLoggedEnchantment extends Enchantment {

    public WaterLoggedEnchantment(Rarity rarity, EnchantmentType enchantmentType, EquipmentSlotType... slots) {
        super(rarity, enchantmentType, slots);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Grows by 9 per level: 15, 24 and 33 for levels 1 to 3.
        return 15 + (enchantmentLevel - 1) * 9;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Adds 50 to the superclass's func_77321_a rather than to the override above, so the two
        // values come from different formulas.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b() {
        return ConfigurationHandler.SETTINGS.waterloggedMax.get();
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Rejects pairing with another instance of this class, on top of whatever the superclass
        // rejects.
        boolean canApply = !(ench instanceof WaterLoggedEnchantment);

        return super.func_77326_a(ench) && canApply;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        boolean canApply;

        if (ConfigurationHandler.SETTINGS.allBoots.get()) {
            // allBoots widens the item check to every ArmorItem, and the superclass test must
            // still pass as well.
            canApply = stack.func_77973_b() instanceof ArmorItem || stack.func_77973_b() instanceof SocksItem;
        } else {
            canApply = stack.func_77973_b() instanceof SocksItem;
        }

        return super.canApplyAtEnchantingTable(stack) && canApply;
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }

    @Override
    public boolean func_230309_h_() {
        return true;
    }
}
