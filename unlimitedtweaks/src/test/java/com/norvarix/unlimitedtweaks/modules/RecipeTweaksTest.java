/*
 * Fills one shared world with items, fluids and recipes in vanilla crafting, the vanilla furnace
 * and the Thermal Expansion furnace and smelter, sets the removal lists, then calls Host.load once
 * and keeps its log. Each test reads one registry after the load and compares what is left,
 * rendered as item names, with an expected string, or searches the log for error lines. Because
 * the setup runs once in BeforeClass, every test sees the same post-load state and none depends on
 * another having run.
 */
package com.norvarix.unlimitedtweaks.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.RefineryRecipe;
import cofh.thermalexpansion.util.managers.dynamo.CompressionManager;
import cofh.thermalexpansion.util.managers.machine.FurnaceManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import com.norvarix.unlimitedtweaks.Host;
import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.common.ItemUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The load-time recipe tweaks, run once from the handlers on a world that holds their recipes. */
public class RecipeTweaksTest {
    /**
     * Stacks made once in load and shared between the recipe setup and the expected results.
     */
    static ItemStack grass, cobble, sand, coal, ironOre, ironDust, ironIngot, ironNugget, steelDust, steelIngot,
            steelNugget, osmiumOre, osmiumDust, osmiumIngot, copper, tin, bronze;
    /**
     * Text returned by Host.load; the removal tests search it for the error lines written for
     * entries that could not be processed.
     */
    static String log;

    @BeforeClass
    public static void load() {
        grass = Host.item("minecraft:tallgrass", "Grass");
        cobble = Host.item("minecraft:cobblestone", "Cobblestone");
        sand = Host.item("minecraft:sand", "Sand");
        coal = Host.item("minecraft:coal", "Coal");
        ironOre = Host.item("minecraft:iron_ore", "Iron Ore", "oreIron");
        ironDust = Host.item("thermalfoundation:iron_dust", "Iron Dust", "dustIron");
        ironIngot = Host.item("minecraft:iron_ingot", "Iron Ingot", "ingotIron");
        ironNugget = Host.item("thermalfoundation:iron_nugget", "Iron Nugget", "nuggetIron");
        steelDust = Host.item("thermalfoundation:steel_dust", "Steel Dust", "dustSteel");
        steelIngot = Host.item("thermalfoundation:steel_ingot", "Steel Ingot", "ingotSteel");
        steelNugget = Host.item("thermalfoundation:steel_nugget", "Steel Nugget", "nuggetSteel");
        osmiumOre = Host.item("mekanism:oreblock", "Osmium Ore", "oreOsmium");
        osmiumDust = Host.item("mekanism:dust", "Osmium Dust", "dustOsmium");
        osmiumIngot = Host.item("mekanism:ingot", "Osmium Ingot", "ingotOsmium");
        copper = Host.item("thermalfoundation:copper_ingot", "Copper Ingot", "ingotCopper");
        tin = Host.item("thermalfoundation:tin_ingot", "Tin Ingot", "ingotTin");
        bronze = Host.item("thermalfoundation:bronze_ingot", "Bronze Ingot", "ingotBronze");
        Host.item("immersiveengineering:material", "Slag");
        Host.item("libvulpes:productingot", "Silicon Ingot");
        Host.item("gregtech:gt.metaitem.01", "Meta Item");
        for (String name : new String[]{"gasoline", "diesel", "oxygen", "rocketfuel"})
            FluidRegistry.registerFluid(new Fluid(name));

        // Four crafting recipes: two outputs of tallgrass meta 1, each built fresh by Host.stack,
        // then grass and cobblestone at meta 0.
        List<IRecipe> crafting = CraftingManager.func_77594_a().func_77592_b();
        crafting.add(() -> Host.stack("minecraft:tallgrass", 1));
        crafting.add(() -> Host.stack("minecraft:tallgrass", 1));
        crafting.add(() -> grass);
        crafting.add(() -> cobble);
        // Entries are id:meta; the first must take both meta 1 grass recipes, so duplicates all
        // go, and the second names an unregistered item and must leave the list as it is.
        Settings.Removals = new String[]{"minecraft:tallgrass:1", "nomod:nothing:0"};

        // No removal setting covers the vanilla furnace, yet only iron ore to iron ingot is
        // expected to remain, so the load itself drops the recipes whose output is steel or
        // osmium.
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        furnace.func_151394_a(ironOre, ironIngot, 0.7F);
        furnace.func_151394_a(ironNugget, steelNugget, 0.1F);
        furnace.func_151394_a(steelDust, steelIngot, 0.7F);
        furnace.func_151394_a(osmiumOre, osmiumIngot, 0.7F);

        // The Redstone Furnace gets the same steel and osmium recipes plus cobble to sand and
        // osmium dust to ingot.
        FurnaceManager.addRecipe(2000, ironOre, ironIngot);
        FurnaceManager.addRecipe(2000, cobble, sand);
        FurnaceManager.addRecipe(2000, ironNugget, steelNugget);
        FurnaceManager.addRecipe(2000, steelDust, steelIngot);
        FurnaceManager.addRecipe(2000, osmiumOre, osmiumIngot);
        FurnaceManager.addRecipe(2000, osmiumDust, osmiumIngot);
        // Only minecraft:cobblestone:0 is a valid entry and removes the cobble recipe; the bare
        // minecraft:sand and the non-numeric meta x are each expected to log an error line.
        Settings.RedstoneFurnaceRemovals = new String[]{"minecraft:sand", "minecraft:cobblestone:x", "minecraft:cobblestone:0"};

        // Smelter recipes take two inputs and one output; the steel and osmium ones are expected
        // to be dropped by the load, leaving bronze and one sand pair.
        SmelterManager.addRecipe(4000, copper, tin, bronze);
        SmelterManager.addRecipe(4000, sand, cobble, grass);
        SmelterManager.addRecipe(4000, ironIngot, coal, steelIngot);
        SmelterManager.addRecipe(4000, ironDust, sand, steelIngot);
        SmelterManager.addRecipe(4000, steelDust, coal, steelIngot);
        SmelterManager.addRecipe(4000, sand, osmiumOre, osmiumIngot);
        SmelterManager.addRecipe(4000, osmiumDust, coal, osmiumIngot);
        // Same pair as the earlier sand and cobble recipe but with sand meta 1, so the meta 0
        // removal must not take it; it is the second expected survivor.
        SmelterManager.addRecipe(4000, Host.stack("minecraft:sand", 1), cobble, grass);
        // Smelter entries name both inputs joined by a comma: a single item is expected to log an
        // error, the exact meta 0 pair removes one recipe, and sand meta 12 matches nothing.
        Settings.InductionSmelterRemovals = new String[]{"minecraft:sand:0", "minecraft:sand:0,minecraft:cobblestone:0",
                "minecraft:sand:12,minecraft:cobblestone:0"};

        // Must come last, since the load reads the settings and registries filled above.
        log = Host.load();
    }

    /**
     * Joins each recipe's stack names, which carry their meta as in minecraft:sand:1, with single
     * spaces, so a whole registry compares as one string.
     */
    private static List<String> names(List<ItemStack[]> recipes) {
        List<String> names = new ArrayList<>();
        for (ItemStack[] recipe : recipes) {
            StringBuilder name = new StringBuilder();
            for (ItemStack stack : recipe)
                name.append(ItemUtils.getItemName(stack)).append(' ');
            names.add(name.toString().trim());
        }
        return names;
    }

    @Test
    public void craftingRemovalsTakeEveryRecipeOfTheListedItemAndMeta() {
        List<ItemStack[]> left = new ArrayList<>();
        // Only outputs are compared, as a crafting recipe here is known only by what it makes.
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
            left.add(new ItemStack[]{recipe.func_77571_b()});
        assertEquals("[minecraft:tallgrass:0, minecraft:cobblestone:0]", names(left).toString());
    }

    @Test
    public void vanillaFurnaceLosesSteelAndOsmium() {
        List<ItemStack[]> left = new ArrayList<>();
        // With one entry left, the map's iteration order cannot change the string.
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> left.add(new ItemStack[]{input, output}));
        assertEquals("[minecraft:iron_ore:0 minecraft:iron_ingot:0]", names(left).toString());
    }

    @Test
    public void redstoneFurnaceRemovals() {
        List<ItemStack[]> left = new ArrayList<>();
        for (FurnaceManager.RecipeFurnace recipe : FurnaceManager.getRecipeList())
            left.add(new ItemStack[]{recipe.getInput(), recipe.getOutput()});
        assertEquals("[minecraft:iron_ore:0 minecraft:iron_ingot:0]", names(left).toString());
        assertTrue(log.contains("ERROR: Processing Redstone Furnace removal @ minecraft:sand\n"));
        assertTrue(log.contains("ERROR: Processing Redstone Furnace removal @ minecraft:cobblestone:x\n"));
        // The valid entry must produce no error line at all.
        assertFalse(log.contains("@ minecraft:cobblestone:0"));
    }

    @Test
    public void inductionSmelterRemovals() {
        List<ItemStack[]> left = new ArrayList<>();
        for (SmelterManager.RecipeSmelter recipe : SmelterManager.getRecipeList())
            left.add(new ItemStack[]{recipe.getPrimaryInput(), recipe.getSecondaryInput(), recipe.getPrimaryOutput()});
        assertEquals("[thermalfoundation:copper_ingot:0 thermalfoundation:tin_ingot:0 thermalfoundation:bronze_ingot:0, "
                + "minecraft:sand:1 minecraft:cobblestone:0 minecraft:tallgrass:0]", names(left).toString());
        assertTrue(log.contains("ERROR: Processing Smelter removal @ minecraft:sand:0\n"));
        // The trailing comma matches only a pair entry starting with sand:0, so this checks the
        // pair was removed without an error.
        assertFalse(log.contains("@ minecraft:sand:0,"));
    }

    @Test
    public void gasolineIsACompressionFuel() {
        assertEquals(1500000, CompressionManager.getFuelEnergy("gasoline"));
        // Diesel is expected to have no compression energy after the load, so only gasoline is
        // added.
        assertEquals(0, CompressionManager.getFuelEnergy("diesel"));
    }

    @Test
    public void immersiveEngineeringGainsItsRecipes() {
        List<String> blast = new ArrayList<>();
        for (BlastFurnaceRecipe recipe : BlastFurnaceRecipe.recipeList)
            blast.add(ItemUtils.getItemName(recipe.output) + " from " + (recipe.input instanceof ItemStack
                    ? ItemUtils.getItemName((ItemStack) recipe.input) : recipe.input) + " in " + recipe.time
                    + " slag " + ItemUtils.getItemName(recipe.slag));
        // Silicon from sand takes 600 while both recipes making meta item 11083 take 1800, all
        // with the same slag.
        assertTrue(blast.contains("libvulpes:productingot:3 from sand in 600 slag immersiveengineering:material:7"));
        assertTrue(blast.contains("gregtech:gt.metaitem.01:11083 from mekanism:dust:2 in 1800 slag immersiveengineering:material:7"));
        assertTrue(blast.contains("gregtech:gt.metaitem.01:11083 from gregtech:gt.metaitem.01:2083 in 1800 slag immersiveengineering:material:7"));

        // Only the first arc furnace recipe is checked, so the load's first arc recipe must be the
        // silicon one, with time 300 and 512 energy per tick.
        ArcFurnaceRecipe arc = ArcFurnaceRecipe.recipeList.get(0);
        assertEquals("libvulpes:productingot:3 sand immersiveengineering:material:7 300 512", ItemUtils.getItemName(arc.output)
                + " " + arc.input + " " + ItemUtils.getItemName(arc.slag) + " " + arc.time + " " + arc.energyPerTick);

        List<String> refinery = new ArrayList<>();
        for (RefineryRecipe recipe : RefineryRecipe.recipeList)
            refinery.add(recipe.output.amount + " " + recipe.output.fluid.getName() + " from " + recipe.input0.amount + " "
                    + recipe.input0.fluid.getName() + " and " + recipe.input1.amount + " " + recipe.input1.fluid.getName()
                    + " for " + recipe.energy);
        assertTrue(refinery.contains("20 rocketfuel from 30 gasoline and 30 oxygen for 5000"));
        assertTrue(refinery.contains("20 rocketfuel from 20 diesel and 10 oxygen for 7500"));
    }
}
