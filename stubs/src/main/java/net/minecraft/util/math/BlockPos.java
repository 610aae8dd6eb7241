// Stand-in for Minecraft 1.10.2's BlockPos: a block's x, y, z.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    /**
     * This hashes differently from the game's BlockPos, though equal positions still match.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new int[]{x, y, z});
    }
}
