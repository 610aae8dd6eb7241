// Stand-in for Minecraft 1.10.2's Block: a block kind with its one default state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final IBlockState defaultState;

    public Block(String name) {
        this.defaultState = new IBlockState() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }
}
