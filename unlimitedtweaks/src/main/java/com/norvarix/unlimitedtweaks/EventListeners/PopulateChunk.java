/*
 * Listens on the terrain generation bus at highest priority and acts on chunk population events.
 * Three checks run in order: on ANIMALS events in LavaLand dimensions it turns three block kinds
 * below y 70 into lava, outside the Forestry whitelist it denies hive events, and when UTBULD is
 * set it denies every event outside that whitelist.
 */
package com.norvarix.unlimitedtweaks.EventListeners;

import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.UnlimitedTweaker;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PopulateChunk {

    @SubscribeEvent( priority = EventPriority.HIGHEST)
    public void onChunkPrePopulate(PopulateChunkEvent.Populate event) {
        // The event type is matched by its enum constant name as a string.
        if (Settings.LavaLand && event.getType().name().equals("ANIMALS")) {
            IBlockState lava = Blocks.field_150353_l.func_176223_P();
            for (int i : Settings.LavaLandWhitelist) {
                if (i == event.getWorld().field_73011_w.getDimension()) {
                    Chunk chunk = event.getWorld().func_72964_e(event.getChunkX(), event.getChunkZ());

                    // x and z run from 0 to 15, covering the chunk's own 16 by 16 column, and y
                    // runs from 0 to 69, so blocks at y 70 and above are left alone.
                    for (int x = 0; x < 16; x ++){
                        for (int y = 0; y < 70; y ++){
                            for (int z = 0; z < 16; z ++){
                                BlockPos pos = new BlockPos(x,y,z);
                                if (

                                        chunk.func_177435_g(pos).equals(Blocks.field_150355_j.func_176223_P()) ||
                                        chunk.func_177435_g(pos).equals(Blocks.field_150432_aD.func_176223_P()) ||
                                        chunk.func_177435_g(pos).equals(Blocks.field_150343_Z.func_176223_P())


                                ){
                                    chunk.func_177436_a(pos,lava);
                                }

                            }
                        }
                    }
                }
            }
        }
        // A whitelisted dimension returns right away, which also skips the UTBULD check below; any
        // other dimension gets DENY.
        if (Settings.blockCrazyHives && event.getType().name().equals("FORESTRY_HIVES")){
            for (int i: Settings.forestryWhitelist){
                if (i == event.getWorld().field_73011_w.getDimension()){
                    return;
                }
            }
            event.setResult(Event.Result.DENY);
        }

//      Deny all population events for UTPACK builds unless the dimension is in the forestry whitelist
        if (UnlimitedTweaker.UTBULD){
            for (int i: Settings.forestryWhitelist){
                if (i == event.getWorld().field_73011_w.getDimension()){

                    return;
                }
            }
            event.setResult(Event.Result.DENY);
        }
    }

}
