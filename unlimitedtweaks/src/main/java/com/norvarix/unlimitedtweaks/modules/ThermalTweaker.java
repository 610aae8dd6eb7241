/*
 * Edits Thermal Expansion machine recipes when that mod is present. init checks for the furnace
 * manager class, then removes redstone furnace recipes, then induction smelter recipes, then
 * registers a compression dynamo fuel. Each removal method first applies its configured list from
 * Settings and then the steel and osmium nerfs, which match recipes by the ore dictionary IDs of
 * their inputs and outputs. Removals go through FurnaceManager and SmelterManager, keyed by a
 * recipe's input stack or its pair of input stacks.
 */
package com.norvarix.unlimitedtweaks.modules;

import cofh.thermalexpansion.util.managers.dynamo.CompressionManager;
import cofh.thermalexpansion.util.managers.machine.FurnaceManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.UnlimitedTweaker;
import com.norvarix.unlimitedtweaks.common.ItemUtils;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.commons.lang3.ArrayUtils;

public class ThermalTweaker {

    public ThermalTweaker() {
    }

    /**
     * Called from UnlimitedTweaker.postInit at most once, and only when UTBULD, NerfSteel or
     * NerfOsmium is set, so the configured removal lists and the fuel tweak depend on those flags
     * too.
     */
    public static void init() {
        try {
            // Checking one class by name detects Thermal Expansion before any of its managers are
            // used; when it is absent, the method returns after logging.
            Class.forName("cofh.thermalexpansion.util.managers.machine.FurnaceManager");
        } catch (ClassNotFoundException e) {
            UnlimitedTweaker.consoleOut("ThermalExpansion not found Skipping", false);
            return;
        }
        UnlimitedTweaker.consoleOut("ThermalExpansion Found", false);
        redstoneRemovals();
        inductionRemovals();

        //tweaks go here
        compressionTweaks();
    }

    //processes removals from the RF furnace
    private static void redstoneRemovals() {
        // Works on a copy of the configured array, so nothing here changes Settings.
        List<String> removals = Settings.getRedstoneFurnaceRemovals();

        for (String removal : removals) {
            try {

                // Expects domain:path:meta; with fewer than three parts, parts[2] throws and the
                // entry is logged and skipped, and any parts after the third are ignored.
                String[] parts = removal.split(":");
                String name = String.format("%s:%s", parts[0], parts[1]);
                // A non-numeric meta throws NumberFormatException, which is caught below like any
                // other failure, so one bad entry skips only itself. For example
                // "minecraft:tallgrass:1" gives name "minecraft:tallgrass" and meta 1.
                int meta = Integer.parseInt(parts[2]);
                ItemStack item = new ItemStack(Item.func_111206_d(name), 1, meta);
                FurnaceManager.removeRecipe(item);
            } catch (Exception e) {
                UnlimitedTweaker.consoleOut(String.format("ERROR: Processing Redstone Furnace removal @ %s", removal), false);
            }
        }

        if (UnlimitedTweaker.UTBULD || Settings.NerfSteel) {
            int ironNuggetID = OreDictionary.getOreID("nuggetIron");
            int steelNuggetID = OreDictionary.getOreID("nuggetSteel");
            // The recipe array is fetched once and reused by both passes, so the second pass also
            // visits entries whose recipes the first pass removed.
            FurnaceManager.RecipeFurnace[] recipelist = FurnaceManager.getRecipeList();
            // Removes a recipe when its input carries the nuggetIron ID and its output the
            // nuggetSteel ID; removal is keyed by the input stack alone.
            for (FurnaceManager.RecipeFurnace recipe : recipelist) {
                for (int x : OreDictionary.getOreIDs(recipe.getInput())) {
                    if (x == ironNuggetID) {
                        for (int z : OreDictionary.getOreIDs(recipe.getOutput())) {
                            if (z == steelNuggetID) {
                                FurnaceManager.removeRecipe(recipe.getInput());
                            }
                        }
                    }
                }
            }
            int steelDustID = OreDictionary.getOreID("dustSteel");
            int steelIngotID = OreDictionary.getOreID("ingotSteel");
            // Second pass: steel dust that smelts into steel ingots.
            for (FurnaceManager.RecipeFurnace recipe : recipelist) {
                for (int x : OreDictionary.getOreIDs(recipe.getInput())) {
                    if (x == steelDustID) {
                        for (int z : OreDictionary.getOreIDs(recipe.getOutput())) {
                            if (z == steelIngotID) {
                                FurnaceManager.removeRecipe(recipe.getInput());
                            }
                        }
                    }
                }
            }
        }

        // Recipes are matched by output first: only those producing ingotOsmium have their inputs
        // checked against the ore and dust IDs in variations.
        if (Settings.NerfOsmium || UnlimitedTweaker.UTBULD) {
            int osmiumIngotID = OreDictionary.getOreID("ingotOsmium");
            int[] variations = {
                    OreDictionary.getOreID("oreOsmium"),
                    OreDictionary.getOreID("dustOsmium")
            };
            FurnaceManager.RecipeFurnace[] recipelist = FurnaceManager.getRecipeList();

            for (FurnaceManager.RecipeFurnace recipe : recipelist) {
                for (int output : OreDictionary.getOreIDs(recipe.getOutput())) {
                    if (output == osmiumIngotID) {
                        for (int input : OreDictionary.getOreIDs(recipe.getInput())) {
                            for (int osmiumid : variations) {
                                if (input == osmiumid) {
                                    FurnaceManager.removeRecipe(recipe.getInput());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //processes the removals from the Induction smelter
    private static void inductionRemovals() {
        List<String> removals = Settings.getInductionSmelterRemovals();
        if (Settings.debugmode) {

            // Dumps each smelter recipe as "primary,secondary is output name", the same comma form
            // that removal entries must use for the two input names.
            for (SmelterManager.RecipeSmelter recipe : SmelterManager.getRecipeList()) {
                String output = String.format("%s,%s is %s", ItemUtils.getItemName(recipe.getPrimaryInput()), ItemUtils.getItemName(recipe.getSecondaryInput()), recipe.getPrimaryOutput().func_82833_r());
                UnlimitedTweaker.consoleOut(output, true);
            }
        }

        for (String removal : removals) {
            try {
                // An entry without a comma makes inputs[1] throw; the entry is then logged and
                // skipped.
                String[] inputs = removal.split(",");
                // inputs[1] is read inside this loop, so an entry without a comma throws and is
                // logged only when the smelter has at least one recipe. For example "a:b:0,c:d:0"
                // matches the recipe whose primary input is named a:b:0 and secondary c:d:0, and
                // text after a second comma is ignored.
                for (SmelterManager.RecipeSmelter recipe : SmelterManager.getRecipeList()) {
                    String rem1 = inputs[0];
                    String rem2 = inputs[1];
                    String rep1 = ItemUtils.getItemName(recipe.getPrimaryInput());
                    String rep2 = ItemUtils.getItemName(recipe.getSecondaryInput());
                    // A recipe matches only when both its input names equal the configured parts.
                    if (rem1.equals(rep1) && rem2.equals(rep2)) {
                        SmelterManager.removeRecipe(recipe.getPrimaryInput(), recipe.getSecondaryInput());
                    }
                }
            } catch (Exception e) {
                UnlimitedTweaker.consoleOut(String.format("ERROR: Processing Smelter removal @ %s", removal), false);
            }
        }

        if (UnlimitedTweaker.UTBULD || Settings.NerfSteel) {
            int ironIngotID = OreDictionary.getOreID("ingotIron");
            int ironDustID = OreDictionary.getOreID("dustIron");
            int steelDustID = OreDictionary.getOreID("dustSteel");
            int steelIngotID = OreDictionary.getOreID("ingotSteel");
            SmelterManager.RecipeSmelter[] recipelist = SmelterManager.getRecipeList();

            for (SmelterManager.RecipeSmelter recipe : recipelist) {
                try {
                    for (int x : OreDictionary.getOreIDs(recipe.getPrimaryInput())) {
                        // Only the primary input and primary output are checked: a recipe whose
                        // primary input is iron dust, iron ingot or steel dust and whose primary
                        // output is a steel ingot is removed, whatever its secondary input.
                        if (x == ironDustID || x == ironIngotID || x == steelDustID) {
                            for (int z : OreDictionary.getOreIDs(recipe.getPrimaryOutput())) {
                                if (z == steelIngotID) {
                                    SmelterManager.removeRecipe(recipe.getPrimaryInput(), recipe.getSecondaryInput());
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    //skips recipes whose stacks can't be looked up
                }
            }
        }

        if (UnlimitedTweaker.UTBULD || Settings.NerfOsmium) {
            int[] osmium = {
                    OreDictionary.getOreID("ingotOsmium")
            };
            int[] osmiumCheck = {
                    OreDictionary.getOreID("oreOsmium"),
                    OreDictionary.getOreID("dustOsmium")
            };
            SmelterManager.RecipeSmelter[] recipelist = SmelterManager.getRecipeList();

            int[] combinedIDs = new int[0];

            for (SmelterManager.RecipeSmelter recipe : recipelist) {
                try {
                    // Joining the ore IDs of both inputs lets osmium ore or dust in either slot
                    // trigger removal; for example, osmium dust as the secondary input with an
                    // osmium ingot output is removed just as it would be in the primary slot.
                    combinedIDs = ArrayUtils.addAll(OreDictionary.getOreIDs(recipe.getPrimaryInput()), OreDictionary.getOreIDs(recipe.getSecondaryInput()));
                    for (int output : OreDictionary.getOreIDs(recipe.getPrimaryOutput())) {
                        for (int matchCheck : osmium) {
                            if (output == matchCheck) {
                                for (int checking : osmiumCheck)
                                    for (int checker : combinedIDs) {
                                        if (checking == checker) {
                                            SmelterManager.removeRecipe(recipe.getPrimaryInput(), recipe.getSecondaryInput());
                                        }
                                    }
                            }
                        }
                    }
                    //skips recipes whose stacks can't be looked up
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    //adds gasoline as compression dynamo fuel
    private static void compressionTweaks() {
        // The fuel is added only for UTPACK builds, not through any Settings flag; 1500000 is the
        // energy value given to the fluid named "gasoline".
        if (UnlimitedTweaker.UTBULD) {
            CompressionManager.addFuel("gasoline", 1500000);
        }
    }
}
