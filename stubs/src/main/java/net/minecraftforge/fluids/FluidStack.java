// Stand-in for Forge 1.10.2's FluidStack: an amount, in mB, of one fluid.
package net.minecraftforge.fluids;

public class FluidStack {
    public final Fluid fluid;
    public final int amount;

    /** A null fluid, as a lookup of an unregistered name gives, is refused. */
    public FluidStack(Fluid fluid, int amount) {
        if (fluid == null)
            throw new IllegalArgumentException("Cannot create a fluidstack from a null fluid");
        this.fluid = fluid;
        this.amount = amount;
    }

    public String getUnlocalizedName() {
        return fluid.getUnlocalizedName();
    }
}
