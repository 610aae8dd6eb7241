/*
 * Holds the mod's Forge-managed configuration as public static fields annotated with @Config,
 * which Forge fills from the config file. Other classes read the fields directly, and the three
 * getters hand out the removal arrays as new mutable lists.
 */
package com.norvarix.unlimitedtweaks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Config;

@Config(modid = UnlimitedTweaker.MODID)
public class Settings {
    @Config.Comment("Enable Debug Console Output")
    public static boolean debugmode = false;

    @Config.Comment("Nerf Osmium in the TE induction smelter, furnace\n" +
            "this setting is meaningless for UTPACK builds")
    public static boolean NerfOsmium = false;
    @Config.Comment("Nerf steel in the TE induction smelter, furnace, and remove railcrafts altsteel recipe if present\n" +
            "this setting is meaningless for UTPACK builds")
    public static boolean NerfSteel = false;

    //Generic mod removles
    @Config.Comment("These are the recipes to be removed format is domain:path:meta Eg.\"minecraft:tallgrass:1\"\n" +
            "/iteminfo can be used to get info about an item in your hand")
    public static String[] Removals = {
            "minecraft:tallgrass:1"
    };

    /**
     * Dimension IDs; the defaults cover the overworld (0), the End (1) and the Nether (-1).
     */
    @Config.Comment("This section defines whitelisted dimensions for forestry to generate hives in \n" +
            "it relies on the \"PopulateChunkEvent\" and intercepts events with type \"FORESTRY_HIVES\"")
    public static int[] forestryWhitelist = {0, 1, -1};
    public static boolean blockCrazyHives = true;

    /**
     * Read by ThermalTweaker, whose init UnlimitedTweaker.postInit calls only if UTBULD, NerfSteel
     * or NerfOsmium is set, so this list has no effect otherwise.
     */
    @Config.Comment("These are the recipes to be removed from the redstone furnace from thermal expansion \n" +
            "format is domain:path:meta Eg.\"minecraft:tallgrass:1\"\n" +
            "/iteminfo can be used to get info about an item in your hand")
    public static String[] RedstoneFurnaceRemovals =  {
            "minecraft:tallgrass:1"
    };

    /**
     * ThermalTweaker splits each entry at commas into a primary and a secondary input name, and
     * both must match a smelter recipe, unlike the colon form of the other lists.
     */
    @Config.Comment("induction removals")
    public static String[] InductionSmelterRemovals =  {
            "minecraft:tallgrass:1"
    };

    @Config.Comment("enable replacing sea level water with lava in whitelisted dimensions")
    public static boolean LavaLand = false;

    @Config.Comment("Dimensions to replace water with lava")
    public static int[] LavaLandWhitelist = {
            104
    };

    @Config.Comment("Muffle wither & dragon")
    public static boolean Muffler = true;

    /**
     * Each call builds a fresh ArrayList from the array, so callers may add or remove elements
     * without changing the configured array.
     */
    public static List<String> getRemovals() {
        return new ArrayList<>(Arrays.asList(Removals));
    }

    public static List<String> getRedstoneFurnaceRemovals() {
        return new ArrayList<>(Arrays.asList(RedstoneFurnaceRemovals));
    }

    public static List<String> getInductionSmelterRemovals() {
        return new ArrayList<>(Arrays.asList(InductionSmelterRemovals));
    }
}
