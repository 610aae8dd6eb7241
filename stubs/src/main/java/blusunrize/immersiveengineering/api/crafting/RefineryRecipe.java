// Stand-in for Immersive Engineering's RefineryRecipe: the refinery's recipes, two fluids into one.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fluids.FluidStack;

public class RefineryRecipe {
    public static final List<RefineryRecipe> recipeList = new ArrayList<>();

    public final FluidStack output;
    public final FluidStack input0;
    public final FluidStack input1;
    public final int energy;

    public RefineryRecipe(FluidStack output, FluidStack input0, FluidStack input1, int energy) {
        this.output = output;
        this.input0 = input0;
        this.input1 = input1;
        this.energy = energy;
    }

    public static RefineryRecipe addRecipe(FluidStack output, FluidStack input0, FluidStack input1, int energy) {
        RefineryRecipe recipe = new RefineryRecipe(output, input0, input1, energy);
        recipeList.add(recipe);
        return recipe;
    }
}
