// Stand-in for Minecraft 1.16.5: the blocks that the mod and its runs use.
package net.minecraft.block;

public class Blocks {

    public static final Block AIR = new Block();
    public static final Block field_150355_j = new Block();
    public static final Block field_150353_l = new Block();
    public static final Block field_150347_e = new Block();
}
