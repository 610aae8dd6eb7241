/*
 * Removes crafting recipes whose output matches an id listed in Settings.getRemovals. init walks
 * the recipe list and compares each output's getItemName key with the lowercased part of every
 * entry before its first comma. Matches are collected in a separate list and removed only
 * afterwards, in a second loop.
 */
package com.norvarix.unlimitedtweaks.modules;

import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.UnlimitedTweaker;
import com.norvarix.unlimitedtweaks.common.ItemUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class CraftingRemover {

    public static void init(){
        List<IRecipe> iRecipeList = CraftingManager.func_77594_a().func_77592_b();
        List<IRecipe> removals = new ArrayList<>();
        List<String> requestedRemovals = Settings.getRemovals();
        //Remove requested recipes
        for(IRecipe recipe : iRecipeList){
            for(String removal : requestedRemovals){
                try{
                    // For example, the entry "Minecraft:Stick:0,note" is compared as
                    // "minecraft:stick:0". An output with no name gives null here, the
                    // NullPointerException is caught, and that pair is skipped.
                    if(ItemUtils.getItemName(recipe.func_77571_b()).equals(removal.toLowerCase().split(",")[0])){
                        // A recipe that matches two entries is added and logged twice, and the
                        // second remove then finds nothing.
                        removals.add(recipe);
                        UnlimitedTweaker.consoleOut(String.format("Removed recipe for %s", removal), true);
                    }
                } catch (NullPointerException n){
                    //do nothing
                }
            }
        }
        //Prevents CONCURRENT MODIFICATION
        for(IRecipe recipe : removals){
            CraftingManager.func_77594_a().func_77592_b().remove(recipe);
        }
    }
}
