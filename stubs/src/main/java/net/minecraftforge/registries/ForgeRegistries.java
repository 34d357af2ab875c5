// Stand-in for Forge 1.16.5: the registries the mod fills, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;

public class ForgeRegistries {

    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();

    /** Host side: every registry, in order. */
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(ITEMS, POTIONS, ENCHANTMENTS);
}
