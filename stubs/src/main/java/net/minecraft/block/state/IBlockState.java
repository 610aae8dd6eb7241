// Stand-in for Minecraft 1.10.2's IBlockState: one state of a block, compared by identity.
package net.minecraft.block.state;

public interface IBlockState {
}
