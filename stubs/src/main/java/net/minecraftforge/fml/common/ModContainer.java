// Stand-in for Forge 1.10.2's ModContainer: one loaded mod.
package net.minecraftforge.fml.common;

public interface ModContainer {
    String getName();
}
