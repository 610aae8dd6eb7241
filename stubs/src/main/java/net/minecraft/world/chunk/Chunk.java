// Stand-in for Minecraft 1.10.2's Chunk: a 16 x 256 x 16 column of block states, air where none is set.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class Chunk {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public IBlockState func_177435_g(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Sets the state at pos and returns the one it replaced. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_177435_g(pos);
        states.put(pos, state);
        return old;
    }
}
