// Stand-in for Minecraft 1.16.5 and Forge: an item worn in one armour slot, made of a material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {

    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    /**
     * Unlike the game's ArmorItem, this builds no armour or toughness modifiers from the material.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public EquipmentSlotType getEquipmentSlot() {
        return this.slot;
    }

    public IArmorMaterial getArmorMaterial() {
        return this.material;
    }

    @Override
    public int getMaxDamage() {
        return this.material.func_200896_a(this.slot);
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return this.material.func_200900_a();
    }
}
