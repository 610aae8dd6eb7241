package com.norvarix.unlimitedtweaks.EventListeners;

import static org.junit.Assert.assertEquals;

import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.UnlimitedTweaker;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.junit.BeforeClass;
import org.junit.Test;

public class PopulateChunkTest {
    @BeforeClass
    public static void preInit() {
        new UnlimitedTweaker().preInit(new FMLPreInitializationEvent(UnlimitedTweaker.MODID));
    }

    private static Event.Result populate(int dimension, Populate.EventType type) {
        Populate event = new Populate(new World(dimension), 0, 0, type);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.getResult();
    }

    /** The i-th test block: the first at y 70, the others below it. */
    private static BlockPos at(int i) {
        return new BlockPos(i, i == 0 ? 70 : 69 - i, 15 - i);
    }

    private static void assertBlocks(Chunk chunk, Block... blocks) {
        for (int i = 0; i < blocks.length; i++)
            assertEquals(blocks[i].func_176223_P(), chunk.func_177435_g(at(i)));
    }

    @Test
    public void lavaLandTurnsWaterIceAndObsidianBelow70IntoLavaInItsDimensions() {
        Settings.LavaLand = true;
        Settings.LavaLandWhitelist = new int[]{104, 7};
        Block[] before = {Blocks.field_150355_j, Blocks.field_150355_j, Blocks.field_150432_aD, Blocks.field_150343_Z, Blocks.field_150348_b};
        World lavaLand = new World(7);
        World overworld = new World(0);
        for (World world : new World[]{lavaLand, overworld}) {
            for (int i = 0; i < before.length; i++)
                world.func_72964_e(2, -3).func_177436_a(at(i), before[i].func_176223_P());
            MinecraftForge.TERRAIN_GEN_BUS.post(new Populate(world, 2, -3, Populate.EventType.ANIMALS));
        }

        assertBlocks(lavaLand.func_72964_e(2, -3), Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150348_b);
        assertBlocks(overworld.func_72964_e(2, -3), before);
    }

    @Test
    public void hivesAreDeniedOutsideTheForestryWhitelist() {
        UnlimitedTweaker.UTBULD = false;
        assertEquals(Event.Result.DENY, populate(7, Populate.EventType.FORESTRY_HIVES));
        assertEquals(Event.Result.DEFAULT, populate(-1, Populate.EventType.FORESTRY_HIVES));
        assertEquals(Event.Result.DEFAULT, populate(7, Populate.EventType.LAKE));
        UnlimitedTweaker.UTBULD = true;
    }

    @Test
    public void utpackBuildsDenyEveryStepOutsideTheForestryWhitelist() {
        assertEquals(Event.Result.DENY, populate(7, Populate.EventType.LAKE));
        assertEquals(Event.Result.DEFAULT, populate(1, Populate.EventType.LAKE));
    }
}
