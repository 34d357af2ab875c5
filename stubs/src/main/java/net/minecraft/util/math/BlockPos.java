// Stand-in for Minecraft 1.16.5: the position of a block.
package net.minecraft.util.math;

/**
 * Unlike the game's BlockPos, this stub has no Vector3i parent and no mutable form.
 */
public class BlockPos {

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public BlockPos func_177977_b() {
        return new BlockPos(this.x, this.y - 1, this.z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }
}
