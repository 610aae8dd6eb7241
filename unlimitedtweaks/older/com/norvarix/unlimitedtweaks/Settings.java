/*
 * Holds the mod's configuration as public static fields that Forge's config annotation binds to
 * the mod's config file, and the other classes read them directly. The three getters hand out each
 * removal array as a new ArrayList, so callers can add to or remove from the list without touching
 * the configured array.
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

    @Config.Comment({"Nerf steel in the TE induction smelter, furnace, and remove railcrafts altsteel recipe if present",
            "this setting is meaningless for UTPACK builds"})
    public static boolean NerfSteel = false;

    @Config.Comment({"These are the recipes to be removed format is domain:path:meta Eg.\"minecraft:tallgrass:1\"",
            "/iteminfo can be used to get info about an item in your hand"})
    public static String[] Removals = new String[]{"minecraft:tallgrass:1"};

    @Config.Comment({"This section defines whitelisted dimensions for forestry to generate hives in ",
            "it relies on the \"PopulateChunkEvent\" and intercepts events with type \"FORESTRY_HIVES\""})
    public static int[] forestryWhitelist = new int[] {0,1,-1};
    /**
     * When true, Forestry hive population is denied in every dimension not listed in
     * forestryWhitelist.
     */
    public static boolean blockCrazyHives = true;

    @Config.Comment({"These are the recipes to be removed from the redstone furnace from thermal expansion ",
            "format is domain:path:meta Eg.\"minecraft:tallgrass:1\"", "/iteminfo can be used to get info about an item in your hand"})
    public static String[] RedstoneFurnaceRemovals = new String[]{"minecraft:tallgrass:1"};
    @Config.Comment({"induction removals"})
    public static String[] InductionSmelterRemovals = new String[]{"minecraft:tallgrass:1"};

    @Config.Comment({"enable replacing sea level water with lava in whitelisted dimensions"})
    public static boolean LavaLand = false;
    @Config.Comment({"Dimensions to replace water with lava"})
    public static int[] LavaLandWhitelist = new int[]{104};

    @Config.Comment({"Muffle wither & dragon"})
    public static boolean Muffler = true;

    public static List<String> getRemovals() {
        // Arrays.asList alone would give a fixed-size view backed by the array; copying it into an
        // ArrayList makes the result resizable and independent of the array.
        return new ArrayList<>(Arrays.asList(Removals));
    }
    public static List<String> getRedstoneFurnaceRemovals() {
        return new ArrayList<>(Arrays.asList(RedstoneFurnaceRemovals));
    }
    public static List<String> getInductionSmelterRemovals() {
        return new ArrayList<>(Arrays.asList(InductionSmelterRemovals));
    }
}
