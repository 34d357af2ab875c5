// Stand-in for Minecraft 1.16.5: a kind of block, with the one state the mod asks for.
package net.minecraft.block;

public class Block {

    private final BlockState defaultState = new BlockState(this);

    public BlockState func_176223_P() {
        return this.defaultState;
    }
}
