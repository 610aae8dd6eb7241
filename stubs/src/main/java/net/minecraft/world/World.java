// Stand-in for Minecraft 1.10.2's World: one dimension, its chunks made as they are asked for.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.chunk.Chunk;

public class World {
    public final WorldProvider field_73011_w;
    private final Map<String, Chunk> chunks = new HashMap<>();

    public World(int dimension) {
        this.field_73011_w = new WorldProvider(dimension);
    }

    /** The chunk at chunk coordinates x, z. */
    public Chunk func_72964_e(int x, int z) {
        return chunks.computeIfAbsent(x + "," + z, key -> new Chunk());
    }
}
