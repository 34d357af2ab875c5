// Stand-in for Minecraft 1.16.5: the state of a block placed in a world.
package net.minecraft.block;

public class BlockState {

    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return this.block;
    }
}
