package com.norvarix.unlimitedtweaks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cofh.thermalexpansion.util.managers.machine.SmelterManager;

import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class DebugModeTest {
    private static final String[] DEBUG_LINES = {
            "[Debug 1.2.0-UTPACK] Thermal Expansion, Immersive Engineering\n",
            "[Debug 1.2.0-UTPACK] Iron Ore\n",
            "[Debug 1.2.0-UTPACK] Sand\n",
            "[Debug 1.2.0-UTPACK] thermalfoundation:copper_ingot:0,thermalfoundation:tin_ingot:0 is Bronze Ingot\n",
            "[Debug 1.2.0-UTPACK] gasoline aka fluid.gasoline\n",
            "[Debug 1.2.0-UTPACK] oxygen aka fluid.oxygen\n",
            "[Debug 1.2.0-UTPACK] fluid.gasoline\n"
    };

    @Test
    public void debugLinesAreLoggedOnlyInDebugMode() {
        Loader.instance().getActiveModList().add(() -> "Thermal Expansion");
        Loader.instance().getActiveModList().add(() -> "Immersive Engineering");
        FurnaceRecipes.func_77602_a().func_151394_a(Host.item("minecraft:iron_ore", "Iron Ore"), Host.item("minecraft:iron_ingot", "Iron Ingot"), 0.7F);
        FurnaceRecipes.func_77602_a().func_151394_a(Host.item("minecraft:sand", "Sand"), Host.item("minecraft:glass", "Glass"), 0.1F);
        SmelterManager.addRecipe(4000, Host.item("thermalfoundation:copper_ingot", "Copper Ingot"),
                Host.item("thermalfoundation:tin_ingot", "Tin Ingot"), Host.item("thermalfoundation:bronze_ingot", "Bronze Ingot"));
        FluidRegistry.registerFluid(new Fluid("gasoline"));
        FluidRegistry.registerFluid(new Fluid("oxygen"));

        String quiet = Host.load();
        Settings.debugmode = true;
        String debug = Host.load();

        for (String line : DEBUG_LINES) {
            assertTrue(line, debug.contains(line));
            assertFalse(line, quiet.contains(line));
        }
        assertFalse(quiet.contains("[Debug"));
        assertTrue(quiet.contains("ThermalExpansion Found"));
    }
}
