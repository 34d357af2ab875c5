// Stand-in for Minecraft 1.16.5: the items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(Arrays.asList(items));
    }

    @Override
    public boolean test(ItemStack stack) {
        // Null throws here, not false as in Minecraft; an ingredient of no items matches nothing
        // here, not an empty stack.
        return this.items.contains(stack.func_77973_b());
    }
}
