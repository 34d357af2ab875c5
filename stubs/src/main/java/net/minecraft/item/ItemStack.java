// Stand-in for Minecraft 1.16.5 and Forge: a stack of one item, with its damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.enchantment.Enchantment;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public boolean func_190926_b() {
        return this.item == Items.AIR || this.count <= 0;
    }

    public int getItemEnchantability() {
        return this.item.getItemEnchantability(this);
    }

    public void addEnchantment(Enchantment ench, int level) {
        this.enchantments.put(ench, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return this.enchantments;
    }

    public int getDamage() {
        return this.damage;
    }

    /**
     * Minecraft skips the client and creative players, rolls Unbreaking and counts the broken
     * statistic; this stub just adds the full amount.
     */
    public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (this.item.getMaxDamage() > 0) {
            this.damage += amount;
            if (this.damage >= this.item.getMaxDamage()) {
                onBroken.accept(entity);
                this.count--;
                this.damage = 0;
            }
        }
    }
}
