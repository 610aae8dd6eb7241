// Stand-in for Immersive Engineering's ArcFurnaceRecipe: the arc furnace's recipes.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ArcFurnaceRecipe {
    public static final List<ArcFurnaceRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    /** An ItemStack or an ore name. */
    public final Object input;
    public final ItemStack slag;
    public final int time;
    public final int energyPerTick;

    public ArcFurnaceRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick) {
        this.output = output;
        this.input = input;
        this.slag = slag;
        this.time = time;
        this.energyPerTick = energyPerTick;
    }

    public static ArcFurnaceRecipe addRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick) {
        ArcFurnaceRecipe recipe = new ArcFurnaceRecipe(output, input, slag, time, energyPerTick);
        recipeList.add(recipe);
        return recipe;
    }
}
