package com.norvarix.unlimitedtweaks;

import java.util.Map;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class DebugTools {

    /**
     * Logs every registered fluid as "name aka unlocalized name", then, when gasoline is
     * registered, the unlocalized name of a 1000 mB (one bucket) "gasoline" stack.
     */
    public static void debug(){

        Map<String, Fluid> fluids = FluidRegistry.getRegisteredFluids();
        UnlimitedTweaker.consoleOut("Dumping all registerd fluids",true);
        for (Fluid id : fluids.values()) {
            String output = String.format("%s aka %s", id.getName(),id.getUnlocalizedName());
            UnlimitedTweaker.consoleOut(output,true);
        }
        Fluid gasoline = FluidRegistry.getFluid("gasoline");
        if (gasoline != null) {
            UnlimitedTweaker.consoleOut(new FluidStack(gasoline,1000).getUnlocalizedName(),true);
        }
    }
}
