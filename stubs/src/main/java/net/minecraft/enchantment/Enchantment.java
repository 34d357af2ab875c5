// Stand-in for Minecraft 1.16.5 and Forge: an enchantment with the base rules of the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {

    public enum Rarity { COMMON, RARE }

    private final Rarity rarity;
    private final EnchantmentType type;

    /**
     * This stub drops the slots; Minecraft keeps them to decide which equipped items count.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
        this.rarity = rarity;
        this.type = type;
    }

    public Rarity getRarity() {
        return this.rarity;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_223551_b(int level) {
        return this.func_77321_a(level) + 5;
    }

    public int func_77325_b() {
        return 1;
    }

    public boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_230309_h_() {
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return this.type.canEnchantItem(stack.func_77973_b());
    }
}
