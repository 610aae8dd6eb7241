// Stand-in for Minecraft 1.10.2's Blocks: the vanilla blocks that the mod and the tests use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150355_j = new Block("water");
    public static final Block field_150432_aD = new Block("ice");
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150353_l = new Block("lava");
}
