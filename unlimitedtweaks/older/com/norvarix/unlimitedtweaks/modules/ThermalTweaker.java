/*
 * Removes Thermal Expansion furnace and smelter recipes listed in Settings. When UTBULD or
 * NerfSteel is set, it also strips the recipes that turn iron or steel material into steel. init
 * checks for FurnaceManager by reflection and returns false if it is missing. Otherwise it runs
 * the redstone furnace removals, the induction smelter removals and the compression tweak in that
 * order. Each configured entry is handled inside its own try, so a malformed entry is logged and
 * the remaining entries still run.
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

public class ThermalTweaker {
    public static boolean init() {
        //test for ThermalExpansion
        try {
            Class.forName("cofh.thermalexpansion.util.managers.machine.FurnaceManager");
        } catch (ClassNotFoundException e) {
            UnlimitedTweaker.consoleOut("ThermalExpansion not found Skipping", false);
            return false;
        }
        UnlimitedTweaker.consoleOut("ThermalExpansion Found", false);
        //Run Removals
        redstoneRemovals();
        inductionRemovals();
        compressionTweaks();
        return true;
    }

    /**
     * Each entry is "domain:path:meta". For example, "minecraft:iron_ore:0" becomes the name
     * minecraft:iron_ore with meta 0. Parts after the third are ignored.
     */
    public static void redstoneRemovals() {
        List<String> removals = Settings.getRedstoneFurnaceRemovals();
        for (String removal : removals) {
            try {
                String[] parts = removal.split(":");
                String name = String.format("%s:%s", parts[0], parts[1]);
                int meta = Integer.parseInt(parts[2]);
                ItemStack item = new ItemStack(Item.func_111206_d(name), 1, meta);
                FurnaceManager.removeRecipe(item);
            } catch (Exception e) {
                // Fewer than three parts, or a meta that is not a number, lands here and the entry
                // is skipped.
                UnlimitedTweaker.consoleOut(String.format("ERROR: Processing Redstone Furnace removal @ %s", removal), false);
            }
        }
        // The steel passes go by ore dictionary names rather than item ids, so any mod's matching
        // item is caught.
        if (UnlimitedTweaker.UTBULD || Settings.NerfSteel) {
            int ironNuggetID = OreDictionary.getOreID("ironNugget");
            int steelNuggetID = OreDictionary.getOreID("steelNugget");
            // Both passes iterate this one array, which is not fetched again after the first pass
            // removes recipes.
            FurnaceManager.RecipeFurnace[] recipelist = FurnaceManager.getRecipeList();
            for (FurnaceManager.RecipeFurnace recipe : recipelist) {
                // The nested loops compare every ore ID of the input and output. If a stack
                // carries several matching IDs, removeRecipe can run more than once for the same
                // input.
                for (int x : OreDictionary.getOreIDs(recipe.getInput())) {
                    if (x == ironNuggetID) {
                        for (int z : OreDictionary.getOreIDs(recipe.getOutput())) {
                            if (z == steelNuggetID) {
                                // Removal is keyed by the input stack alone: an ironNugget input
                                // whose output is steelNugget.
                                FurnaceManager.removeRecipe(recipe.getInput());
                            }
                        }
                    }
                }
            }
            // Second pass: a dustSteel input that smelts to ingotSteel.
            int steelDustID = OreDictionary.getOreID("dustSteel");
            int steelIngotID = OreDictionary.getOreID("ingotSteel");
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
    }

    /**
     * Entries name both smelter inputs by id, and a recipe is removed only when both inputs match.
     * When debugmode is on, every current recipe is logged first with its inputs in the same
     * "primary,secondary" form, followed by the primary output's name.
     */
    public static void inductionRemovals() {
        List<String> removals = Settings.getInductionSmelterRemovals();
        if (Settings.debugmode) {
            for (SmelterManager.RecipeSmelter recipe : SmelterManager.getRecipeList()) {
                String output = String.format("%s,%s is %s",
                        ItemUtils.getItemName(recipe.getPrimaryInput()),
                        ItemUtils.getItemName(recipe.getSecondaryInput()),
                        recipe.getPrimaryOutput().func_82833_r());
                UnlimitedTweaker.consoleOut(output, true);
            }
        }
        for (String removal : removals) {
            try {
                // Entries are "primaryId,secondaryId" in getItemName form. An entry without a
                // comma fails on inputs[1] and is logged.
                String[] inputs = removal.split(",");
                // The recipe list is fetched again for each entry, so every entry sees the
                // removals made by earlier entries.
                for (SmelterManager.RecipeSmelter recipe : SmelterManager.getRecipeList()) {
                    String rem1 = inputs[0];
                    String rem2 = inputs[1];
                    // getItemName lowercases the domain and path, so an entry must be lowercase to
                    // match. A null name never equals an entry.
                    String rep1 = ItemUtils.getItemName(recipe.getPrimaryInput());
                    String rep2 = ItemUtils.getItemName(recipe.getSecondaryInput());
                    // This matches only when the configured ids equal the recipe's ids.
                    if (rem1.equals(rep1) && rem2.equals(rep2)) {
                        SmelterManager.removeRecipe(recipe.getPrimaryInput(), recipe.getSecondaryInput());
                    }
                }
            } catch (Exception e) {
                UnlimitedTweaker.consoleOut(String.format("ERROR: Processing Smelter removal @ %s", removal), false);
            }
        }
        // Removes every smelter recipe whose primary input is iron ingot, iron dust or steel dust
        // and whose primary output is steel ingot. The secondary input plays no part in the match,
        // but it is passed along so the exact pair is removed.
        if (UnlimitedTweaker.UTBULD || Settings.NerfSteel) {
            int ironIngotID = OreDictionary.getOreID("ingotIron");
            int ironDustID = OreDictionary.getOreID("dustIron");
            int steelDustID = OreDictionary.getOreID("dustSteel");
            int steelIngotID = OreDictionary.getOreID("ingotSteel");
            SmelterManager.RecipeSmelter[] recipelist = SmelterManager.getRecipeList();
            for (SmelterManager.RecipeSmelter recipe : recipelist) {
                try {
                    for (int x : OreDictionary.getOreIDs(recipe.getPrimaryInput())) {
                        if (x == ironDustID || x == ironIngotID || x == steelDustID) {
                            for (int z : OreDictionary.getOreIDs(recipe.getPrimaryOutput())) {
                                if (z == steelIngotID) {
                                    SmelterManager.removeRecipe(recipe.getPrimaryInput(), recipe.getSecondaryInput());
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException e){
                    //do Nothing
                }
            }
        }
    }

    /**
     * Only UTBULD gates this, so NerfSteel alone leaves compression fuels unchanged. The value
     * 1500000 is the amount given to addFuel for gasoline.
     */
    public static void compressionTweaks(){
        if(UnlimitedTweaker.UTBULD){
            CompressionManager.addFuel("gasoline", 1500000);
        }
    }
}
