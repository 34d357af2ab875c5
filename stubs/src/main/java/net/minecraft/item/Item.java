// Stand-in for Minecraft 1.16.5 and Forge: an item, with the creative tab its properties give.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public ItemGroup getGroup() {
        return this.group;
    }

    /** Host side: damage the item takes before it breaks; 0 for an item that never wears. */
    public int getMaxDamage() {
        return 0;
    }

    public int getItemEnchantability(ItemStack stack) {
        return 0;
    }

    public static class Properties {

        private ItemGroup group;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
