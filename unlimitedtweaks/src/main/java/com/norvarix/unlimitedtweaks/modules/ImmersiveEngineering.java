/*
 * Adds Immersive Engineering recipes when that mod is present. init checks for its main class,
 * builds the shared slag byproduct stack, then registers blast furnace, arc furnace and refinery
 * recipes. The addition methods read slag, so init must set it before they run.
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
     * Set by init; null until then.
     */
    private static ItemStack slag;
    public ImmersiveEngineering(){}

    public static void init(){
        try {
            // Loading the class by name detects the mod without touching its API classes, so the
            // additions below run only when it is installed.
            Class.forName("blusunrize.immersiveengineering.ImmersiveEngineering");
        } catch (ClassNotFoundException e) {
            UnlimitedTweaker.consoleOut("Immersive Engineering not found Skipping", false);
            return;
        }
        UnlimitedTweaker.consoleOut("Immersive Engineering Found", false);
        slag = new ItemStack(Item.func_111206_d("immersiveengineering:material"), 1 , 7);

        blastAdditions();
        arcAdditions();
        refineryAdditions();
    }

    private static void blastAdditions(){
        // Arguments are output, input (an ore dictionary name or a stack), processing time and
        // byproduct; the two GregTech recipes take 1800 against 600 for the first.
        BlastFurnaceRecipe.addRecipe(new ItemStack(Item.func_111206_d("libvulpes:productingot"), 1 , 3), "sand", 600, slag);
        BlastFurnaceRecipe.addRecipe(new ItemStack(Item.func_111206_d("gregtech:gt.metaitem.01"), 1 , 11083), new ItemStack(Item.func_111206_d("mekanism:dust"), 1 , 2), 1800, slag);
        BlastFurnaceRecipe.addRecipe(new ItemStack(Item.func_111206_d("gregtech:gt.metaitem.01"), 1 , 11083), new ItemStack(Item.func_111206_d("gregtech:gt.metaitem.01"), 1 , 2083), 1800, slag);
    }

    private static void arcAdditions(){
        // Arguments are output, input, byproduct, processing time and energy per tick, here 300
        // and 512.
        ArcFurnaceRecipe.addRecipe(new ItemStack(Item.func_111206_d("libvulpes:productingot"), 1 , 3), "sand", slag, 300, 512);
    }

    private static void refineryAdditions(){
        Fluid petro = FluidRegistry.getFluid("gasoline");
        Fluid diesel = FluidRegistry.getFluid("diesel");
        Fluid lox = FluidRegistry.getFluid("oxygen");

        // FluidRegistry.getFluid returns null for an unregistered name, which the checks below
        // rely on.
        Fluid rocketFuel = FluidRegistry.getFluid("rocketfuel");

        // Each refinery cycle turns 30 mB gasoline and 30 mB oxygen into 20 mB rocket fuel; the
        // diesel route uses 20 mB and 10 mB but more energy. A route whose fluids are not all
        // registered is skipped.
        if (rocketFuel != null && petro != null && lox != null)
            RefineryRecipe.addRecipe(new FluidStack(rocketFuel,20), new FluidStack(petro, 30), new FluidStack(lox, 30), 5000);
        if (rocketFuel != null && diesel != null && lox != null)
            RefineryRecipe.addRecipe(new FluidStack(rocketFuel,20), new FluidStack(diesel, 20), new FluidStack(lox, 10), 7500);
    }


}
