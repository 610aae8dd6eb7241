// Stand-in for Forge 1.10.2's FluidRegistry: the fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();

    public static boolean registerFluid(Fluid fluid) {
        return fluids.putIfAbsent(fluid.getName(), fluid) == null;
    }

    /** The fluid of that name, or null. */
    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }

    public static Map<String, Fluid> getRegisteredFluids() {
        return fluids;
    }
}
