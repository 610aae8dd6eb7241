/*
 * Acts as the Forge entry point, reacting to lifecycle events in loading order. preInit captures
 * the logger and registers the sound muffler and the chunk-population listener, server start
 * registers the item info command, postInit applies recipe removals and, with steel nerfing on,
 * strips steel outputs from the furnace, and load completion dumps fluids in debug mode. Logging
 * from these classes goes through consoleOut, which depends on LOGGER from preInit.
 */
package com.norvarix.unlimitedtweaks;

import com.norvarix.unlimitedtweaks.Commands.InfoCmd;
import com.norvarix.unlimitedtweaks.EventListeners.PopulateChunk;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Logger;

@Mod(modid = UnlimitedTweaker.MODID, version = UnlimitedTweaker.VERSION, dependencies = "after:railcraft;after:thermalexpansion;after:advancedRocketry", acceptedMinecraftVersions = "[1.10.2]")
public class UnlimitedTweaker{

    public static final String MODID = "unlimitedtweaks";
    public static final String VERSION = "1.1.2-UTPACK";

    /**
     * Null until preInit runs, so consoleOut must not be called before then.
     */
    public static Logger LOGGER;
    public static boolean UTBULD = false;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        LOGGER = event.getModLog();
        if (Settings.Muffler) {
            MinecraftForge.EVENT_BUS.register(new Muffler());
        }
        MinecraftForge.TERRAIN_GEN_BUS.register(new PopulateChunk());
    }

    @Mod.EventHandler
    public void init(FMLServerStartingEvent event) {
        event.registerServerCommand(new InfoCmd());
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        new Settings();
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        if (Settings.debugmode) {
            List<ModContainer> mods = Loader.instance().getActiveModList();
            for (ModContainer mod : mods) {
                UnlimitedTweaker.consoleOut(mod.getName(), true);
            }
        }
        CraftingRemover.init();
        // Runs when either flag is true. Matches are collected first and removed only after both
        // scans, so the smelting map is not changed while its key set is being iterated.
        if (UTBULD || Settings.NerfSteel) {
            ImmersiveEngineering.init();
            FurnaceRecipes furn = FurnaceRecipes.func_77602_a();
            Map<ItemStack, ItemStack> removals = new HashMap<>();

            // For each furnace input, the ore IDs of its output are compared with the nugget ID,
            // and a match records the input and output pair. An output with no ore IDs, or any
            // exception in the lookup, skips only that entry.
            int nuggetSteel = OreDictionary.getOreID("nuggetSteel");
            for (ItemStack key : furn.func_77599_b().keySet()) {

                // consoleOut with level true still logs when debugmode is off, just without the
                // prefix, so every furnace input name is logged on each scan.
                UnlimitedTweaker.consoleOut(key.func_82833_r(), true);
                try {
                    for (int id : OreDictionary.getOreIDs(furn.func_151395_a(key))) {
                        if (nuggetSteel == id) {
                            removals.put(key, furn.func_151395_a(key));
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // Same scan for ingots; both scans share one removals map, so an input matched twice
            // is stored once.
            int ingotSteel = OreDictionary.getOreID("ingotSteel");
            for (ItemStack key : furn.func_77599_b().keySet()) {

                UnlimitedTweaker.consoleOut(key.func_82833_r(), true);
                try {
                    for (int id : OreDictionary.getOreIDs(furn.func_151395_a(key))) {
                        if (ingotSteel == id) {
                            removals.put(key, furn.func_151395_a(key));
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            for (ItemStack key : removals.keySet()) {
                // The two-argument remove deletes the entry only while the key still maps to the
                // recorded output.
                furn.func_77599_b().remove(key, removals.get(key));
            }

            ThermalTweaker.init();
        }

    }
    @Mod.EventHandler
    public void onServerStarted(FMLServerStartedEvent event) {
    }
    @Mod.EventHandler
    public void onModLoad(FMLLoadCompleteEvent e) {
        if (Settings.debugmode){
            DebugTools.debug();
        }


    }

    public static void consoleOut(String message, boolean level) {
        // Example: consoleOut("x", true) with debugmode on logs "[Debug 1.1.2-UTPACK] x"; with
        // level false or debugmode off it logs "x" alone.
        if (level && Settings.debugmode) {
            LOGGER.info("[Debug 1.1.2-UTPACK] " + message);
        } else {
            LOGGER.info(message);
        }
    }

}
