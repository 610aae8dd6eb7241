// Stand-in for Forge 1.10.2's Fluid: a named fluid.
package net.minecraftforge.fluids;

public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUnlocalizedName() {
        return "fluid." + name;
    }
}
