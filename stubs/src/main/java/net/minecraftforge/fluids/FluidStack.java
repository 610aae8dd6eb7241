// Stand-in for Forge 1.10.2's FluidStack: an amount, in mB, of one fluid.
package net.minecraftforge.fluids;

public class FluidStack {
    public final Fluid fluid;
    public final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public String getUnlocalizedName() {
        return fluid.getUnlocalizedName();
    }
}
