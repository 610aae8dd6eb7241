/*
 * Forge mod entry point that wires the mod together across loading phases. preInit sets up logging
 * and registers event listeners, and server start registers the item info command. postInit
 * applies crafting removals and the steel and osmium nerfs to vanilla furnace recipes, Immersive
 * Engineering and Thermal Expansion, and load completion runs debug tools. consoleOut is the
 * shared logging path; it reads LOGGER, which stays null until preInit assigns it.
 */
package com.norvarix.unlimitedtweaks;

import com.norvarix.unlimitedtweaks.Commands.InfoCmd;
import com.norvarix.unlimitedtweaks.EventListeners.PopulateChunk;
import com.norvarix.unlimitedtweaks.EventListeners.ThutFix;
import com.norvarix.unlimitedtweaks.client.Muffler;
import com.norvarix.unlimitedtweaks.modules.CraftingRemover;
import com.norvarix.unlimitedtweaks.modules.ImmersiveEngineering;
import com.norvarix.unlimitedtweaks.modules.ThermalTweaker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Logger;

@Mod(modid = UnlimitedTweaker.MODID, version = UnlimitedTweaker.VERSION, dependencies = "after:railcraft;after:thermalexpansion;after:advancedRocketry", acceptedMinecraftVersions = "[1.10.2]")
public class UnlimitedTweaker {
    public static final String MODID = "unlimitedtweaks";
    public static final String VERSION = "1.2.0-UTPACK";

    public static Logger LOGGER;
    /**
     * Set to true here, which makes the steel and osmium paths run regardless of NerfSteel and
     * NerfOsmium and registers the elevator guard.
     */
    public static boolean UTBULD = true;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOGGER = event.getModLog();
        new Settings();
        consoleOut("preInit", true);
        if(Settings.Muffler)
            MinecraftForge.EVENT_BUS.register(new Muffler());

        // Chunk population events are posted on the terrain generation bus rather than the main
        // event bus, so this listener is registered there.
        MinecraftForge.TERRAIN_GEN_BUS.register(new PopulateChunk());
        if(UTBULD){
            MinecraftForge.EVENT_BUS.register(new ThutFix());
        }
    }

    @Mod.EventHandler
    public void init(FMLServerStartingEvent event) {
        consoleOut("Init", true);
        event.registerServerCommand(new InfoCmd());

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        consoleOut("postInit", true);

        //logs the active mod list in debug mode
        if (Settings.debugmode) {
            StringBuilder list = new StringBuilder();
            List<ModContainer> mods = Loader.instance().getActiveModList();
            for(ModContainer mod : mods)
                list.append(mod.getName() + ", ");
            // Drops the trailing ", " added after the last name, e.g. "A, B, " becomes "A, B".
            consoleOut(list.toString().substring(0, list.length() -2 ), true);
        }

        CraftingRemover.init();


        //steel nerf: removes vanilla furnace recipes producing steel nuggets or ingots
        if (UnlimitedTweaker.UTBULD || Settings.NerfSteel) {
            ImmersiveEngineering.init();

            FurnaceRecipes furn = FurnaceRecipes.func_77602_a();
            Map<ItemStack,ItemStack> removals = new HashMap<>();
            int nuggetSteel = OreDictionary.getOreID("nuggetSteel");
            // Matching inputs are gathered first and removed after the loop, because removing from
            // the smelting map while iterating its key set would throw
            // ConcurrentModificationException.
            for(ItemStack key: furn.func_77599_b().keySet()){
                UnlimitedTweaker.consoleOut(key.func_82833_r(), true);
                // An output whose ore IDs cannot be looked up throws and is skipped; the catch
                // sits inside the loop, so one bad entry does not stop the scan.
                try {
                    for (int id : OreDictionary.getOreIDs(furn.func_151395_a(key))) {
                        if (nuggetSteel == id) {
                            removals.put(key, furn.func_151395_a(key));
                        }
                    }
                }catch (Exception ignored){}
            }
            int ingotSteel = OreDictionary.getOreID("ingotSteel");
            for(ItemStack key: furn.func_77599_b().keySet()){
                UnlimitedTweaker.consoleOut(key.func_82833_r(), true);
                try {
                    for (int id : OreDictionary.getOreIDs(furn.func_151395_a(key))) {
                        if (ingotSteel == id) {
                            removals.put(key, furn.func_151395_a(key));
                        }
                    }
                }catch (Exception ignored){}
            }
            for(ItemStack key : removals.keySet()){
                // The two-argument remove deletes the entry only while the key still maps to the
                // recorded output.
                furn.func_77599_b().remove(key, removals.get(key));
            }

            // ThermalTweaker.init also applies the configured redstone furnace and induction
            // smelter removal lists, so those lists take effect only when one of these nerf blocks
            // runs.
            ThermalTweaker.init();
        }

        //osmium nerf: removes vanilla furnace recipes producing osmium ingots
        if (UnlimitedTweaker.UTBULD || Settings.NerfOsmium) {
            // Immersive Engineering and Thermal Expansion are tweaked once: here only when the
            // steel block above did not run.
            if (!(UnlimitedTweaker.UTBULD || Settings.NerfSteel))
                ImmersiveEngineering.init();
            // Same collect-then-remove scan as the steel block, matching outputs registered as
            // ingotOsmium.
            FurnaceRecipes furn = FurnaceRecipes.func_77602_a();
            Map<ItemStack,ItemStack> removals = new HashMap<>();
            int ingotOsmium = OreDictionary.getOreID("ingotOsmium");
            for(ItemStack key: furn.func_77599_b().keySet()){
                UnlimitedTweaker.consoleOut(key.func_82833_r(), true);
                try {
                    for (int id : OreDictionary.getOreIDs(furn.func_151395_a(key))) {
                        if (ingotOsmium == id) {
                            removals.put(key, furn.func_151395_a(key));
                        }
                    }
                }catch (Exception ignored){}
            }
            for(ItemStack key : removals.keySet()){
                furn.func_77599_b().remove(key, removals.get(key));
            }
            // Inside this block the test holds only when NerfOsmium is set and neither UTBULD nor
            // NerfSteel is, so ThermalTweaker.init runs at most once per postInit.
            if (!(UnlimitedTweaker.UTBULD || Settings.NerfSteel))
                ThermalTweaker.init();
        }
    }


    @Mod.EventHandler
    public void onModLoad(FMLLoadCompleteEvent e) {
        if (Settings.debugmode)
            DebugTools.debug();
    }


    /**
     * A true level marks debug output, logged with a "[Debug <version>]" prefix and only when
     * debugmode is on; a false level is logged unconditionally. For example, consoleOut("preInit",
     * true) prints nothing unless debugmode is set.
     */
    public static void consoleOut(String message, boolean level){
        if(level && Settings.debugmode)
            LOGGER.info("[Debug " + VERSION + "] " + message);
        else if(!level)
            LOGGER.info(message);
    }
}
