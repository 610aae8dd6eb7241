// Stand-in for Forge 1.10.2's PopulateChunkEvent: a chunk being populated, posted on the terrain generation bus.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event {
    private final World world;
    private final int chunkX;
    private final int chunkZ;

    public PopulateChunkEvent(World world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World getWorld() {
        return world;
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }

    /** One population step; DENY skips it. */
    public static class Populate extends PopulateChunkEvent {
        /** FORESTRY_HIVES is the step that Forestry adds to the game's list. */
        public enum EventType {
            LAKE,
            ANIMALS,
            FORESTRY_HIVES
        }

        private final EventType type;

        public Populate(World world, int chunkX, int chunkZ, EventType type) {
            super(world, chunkX, chunkZ);
            this.type = type;
        }

        public EventType getType() {
            return type;
        }
    }
}
