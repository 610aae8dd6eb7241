// Stand-in for Thermal Expansion's CompressionManager: the compression dynamo's fuels and their energy.
package cofh.thermalexpansion.util.managers.dynamo;

import java.util.HashMap;
import java.util.Map;

public class CompressionManager {
    private static final Map<String, Integer> fuels = new HashMap<>();

    public static boolean addFuel(String fluidName, int energy) {
        fuels.put(fluidName, energy);
        return true;
    }

    /** Stand-in only: the energy of a fluid by name, 0 when it is no fuel. */
    public static int getFuelEnergy(String fluidName) {
        return fuels.getOrDefault(fluidName, 0);
    }
}
