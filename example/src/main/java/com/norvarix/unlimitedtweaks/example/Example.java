/*
 * Registers a few items (with ore names where given) and four fluids, then fills the vanilla
 * furnace, crafting, redstone furnace and induction smelter recipe lists. It then drives
 * UnlimitedTweaker through preInit, postInit, onModLoad and the server-starting init, in that
 * order. All these registries and lists are static, so the mod's handlers see exactly what was set
 * up before them. Afterwards it prints each list's remaining size against how many were added, the
 * gasoline fuel energy and the Immersive Engineering recipe counts. Last, a player holding a steel
 * ingot joins, runs /iteminfo and has every chat line he received printed.
 */
package com.norvarix.unlimitedtweaks.example;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.RefineryRecipe;
import cofh.thermalexpansion.util.managers.dynamo.CompressionManager;
import cofh.thermalexpansion.util.managers.machine.FurnaceManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import com.norvarix.unlimitedtweaks.UnlimitedTweaker;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does Forge's part on the stand-in host: builds a small world, loads the mod through its handlers
 * in Forge's order, prints what it changed, and has a player type /iteminfo.
 */
public class Example {
    /**
     * Registers a new item under name and returns a one-count stack at meta 0; the ore name is
     * registered only when it is non-null.
     */
    private static ItemStack item(String name, String displayName, String oreName) {
        ItemStack stack = new ItemStack(Item.register(name, displayName), 1, 0);
        if (oreName != null)
            OreDictionary.registerOre(oreName, stack);
        return stack;
    }

    public static void main(String[] args) {
        // Each lambda gives one mod's name, and all three are in the active mod list before any of
        // the mod's handlers run.
        Loader.instance().getActiveModList().add(() -> "Thermal Expansion");
        Loader.instance().getActiveModList().add(() -> "Immersive Engineering");
        Loader.instance().getActiveModList().add(() -> "Unlimited Tweaks");

        ItemStack ironOre = item("minecraft:iron_ore", "Iron Ore", "oreIron");
        ItemStack ironIngot = item("minecraft:iron_ingot", "Iron Ingot", "ingotIron");
        ItemStack ironNugget = item("thermalfoundation:iron_nugget", "Iron Nugget", "nuggetIron");
        ItemStack steelIngot = item("thermalfoundation:steel_ingot", "Steel Ingot", "ingotSteel");
        ItemStack steelNugget = item("thermalfoundation:steel_nugget", "Steel Nugget", "nuggetSteel");
        ItemStack steelDust = item("thermalfoundation:steel_dust", "Steel Dust", "dustSteel");
        ItemStack coal = item("minecraft:coal", "Coal", "coal");
        ItemStack tallGrass = item("minecraft:tallgrass", "Grass", null);
        // The stack is dropped; the item can still be found through the item registry by its name.
        item("immersiveengineering:material", "Slag", null);
        for (String name : new String[]{"gasoline", "diesel", "oxygen", "rocketfuel"})
            FluidRegistry.registerFluid(new Fluid(name));

        // Two vanilla smelting recipes, matching the "of 2" printed later.
        FurnaceRecipes.func_77602_a().func_151394_a(ironOre, ironIngot, 0.7F);
        FurnaceRecipes.func_77602_a().func_151394_a(steelDust, steelIngot, 0.7F);
        // Each crafting recipe is a lambda for IRecipe's only method, its output; the grass recipe
        // yields meta 1, not the registered meta 0.
        CraftingManager.func_77594_a().func_77592_b().add(() -> new ItemStack(tallGrass.func_77973_b(), 1, 1));
        CraftingManager.func_77594_a().func_77592_b().add(() -> ironIngot);
        FurnaceManager.addRecipe(2000, ironNugget, steelNugget);
        FurnaceManager.addRecipe(2000, ironOre, ironIngot);
        SmelterManager.addRecipe(4000, ironIngot, coal, steelIngot);

        // The last handler needs a server, which is built just before it.
        UnlimitedTweaker mod = new UnlimitedTweaker();
        mod.preInit(new FMLPreInitializationEvent(UnlimitedTweaker.MODID));
        mod.postInit(new FMLPostInitializationEvent());
        mod.onModLoad(new FMLLoadCompleteEvent());
        MinecraftServer server = new MinecraftServer();
        mod.init(new FMLServerStartingEvent(server));

        // Each count is read after all four handlers have run; if one vanilla recipe were gone,
        // this line would print "1 of 2".
        System.out.println("Vanilla furnace recipes left: " + FurnaceRecipes.func_77602_a().func_77599_b().size() + " of 2");
        System.out.println("Crafting recipes left: " + CraftingManager.func_77594_a().func_77592_b().size() + " of 2");
        System.out.println("Redstone furnace recipes left: " + FurnaceManager.getRecipeList().length + " of 2");
        System.out.println("Induction smelter recipes left: " + SmelterManager.getRecipeList().length + " of 1");
        // This prints 0 unless gasoline was added as a compression fuel.
        System.out.println("Gasoline in the compression dynamo: " + CompressionManager.getFuelEnergy("gasoline"));
        System.out.println("Blast furnace, arc furnace, refinery recipes: " + BlastFurnaceRecipe.recipeList.size()
                + ", " + ArcFurnaceRecipe.recipeList.size() + ", " + RefineryRecipe.recipeList.size());

        EntityPlayerMP player = new EntityPlayerMP("Steve");
        player.func_184611_a(EnumHand.MAIN_HAND, steelIngot);
        // Joining puts Steve in the player list, where lookups by name (ignoring case) can find
        // him.
        server.func_184103_al().join(player);
        System.out.println("Steve types /iteminfo:");
        // The handler strips the slash, splits on spaces and runs the command registered as
        // "iteminfo" with no arguments. A CommandException's message lands in Steve's chat, and an
        // unknown name just returns 0.
        server.func_71187_D().func_71556_a(player, "/iteminfo");
        // chat holds the plain text of each message in the order it arrived.
        for (String line : player.chat)
            System.out.println("  " + line);
    }
}
