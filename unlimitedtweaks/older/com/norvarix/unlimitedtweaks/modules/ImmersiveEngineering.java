/*
 * Adds Immersive Engineering blast furnace, arc furnace and refinery recipes, but only when that
 * mod's main class can be loaded. init checks for the mod by reflection and returns false after
 * logging if it is absent. Otherwise it builds the shared slag stack, then runs the blast, arc and
 * refinery additions in that order and returns true. The slag stack must be set before the blast
 * and arc additions run, because both pass it to the recipe API.
 */
package com.norvarix.unlimitedtweaks.modules;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.RefineryRecipe;

import com.norvarix.unlimitedtweaks.UnlimitedTweaker;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class ImmersiveEngineering {
    /**
     * Shared byproduct stack, set only in init; it stays null until init gets past the presence
     * check.
     */
    private static ItemStack slag;

    public static boolean init() {
        try {
            // Loading the mod's main class only tests that the mod is present, so no API class
            // below is touched when the mod is missing.
            Class.forName("blusunrize.immersiveengineering.ImmersiveEngineering");
        } catch (ClassNotFoundException e) {
            UnlimitedTweaker.consoleOut("Immersive Engineering not found Skipping", false);
            return false;
        }
        UnlimitedTweaker.consoleOut("Immersive Engineering Found", false);
        // Stack size 1 at metadata 7 of the immersiveengineering:material item.
        slag = new ItemStack(Item.func_111206_d("immersiveengineering:material"), 1, 7);
        blastAdditions();
        arcAdditions();
        refineryAdditions();
        return true;
    }

    private static void blastAdditions() {
        ItemStack steelIngot = new ItemStack(Item.func_111206_d("libvulpes:productingot"), 1, 3);
        // The output is the libvulpes ingot at metadata 3, the input is the string "sand", then
        // 600, then slag.
        BlastFurnaceRecipe.addRecipe(steelIngot, "sand", 600, slag);
    }

    private static void arcAdditions() {
        ItemStack steel = new ItemStack(Item.func_111206_d("libvulpes:productingot"), 1, 3);
        // The arc API takes slag before the two numbers (300, then 512), unlike the blast call,
        // which puts 600 before slag.
        ArcFurnaceRecipe.addRecipe(steel, "sand", slag, 300, 512);
    }

    private static void refineryAdditions() {
        // Fluids are looked up by name at call time; a recipe whose fluids are not all registered
        // when init runs is skipped.
        Fluid petro = FluidRegistry.getFluid("gasoline");
        Fluid diesel = FluidRegistry.getFluid("diesel");
        Fluid lox = FluidRegistry.getFluid("oxygen");
        Fluid rocketFuel = FluidRegistry.getFluid("rocketfuel");
        Fluid oil = FluidRegistry.getFluid("oil");
        Fluid crude = FluidRegistry.getFluid("crude_oil");
        //             Output        Input1        Input2             Energy
        if (rocketFuel != null && petro != null && lox != null)
            RefineryRecipe.addRecipe(new FluidStack(rocketFuel, 2), new FluidStack(petro, 3), new FluidStack(lox, 3), 500);
        // Per the column header, 2 diesel plus 1 oxygen yields 2 rocket fuel at energy 750,
        // against the gasoline route's 3 plus 3 at 500.
        if (rocketFuel != null && diesel != null && lox != null)
            RefineryRecipe.addRecipe(new FluidStack(rocketFuel, 2), new FluidStack(diesel, 2), new FluidStack(lox, 1), 750);
        // Crude fills both input slots at 10 each, so 20 crude in total becomes 20 oil at energy
        // 10.
        if (oil != null && crude != null)
            RefineryRecipe.addRecipe(new FluidStack(oil, 20), new FluidStack(crude, 10), new FluidStack(crude, 10), 10);
    }
}
