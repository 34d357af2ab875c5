// Stand-in for Minecraft 1.16.5: the vanilla items that the mod and its runs use.
package net.minecraft.item;

public class Items {

    public static final Item AIR = new Item(new Item.Properties());
    public static final Item field_221603_aE = new Item(new Item.Properties());
}
