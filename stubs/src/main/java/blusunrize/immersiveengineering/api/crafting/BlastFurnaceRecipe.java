// Stand-in for Immersive Engineering's BlastFurnaceRecipe: the blast furnace's recipes.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BlastFurnaceRecipe {
    public static final List<BlastFurnaceRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    /** An ItemStack or an ore name. */
    public final Object input;
    public final int time;
    public final ItemStack slag;

    public BlastFurnaceRecipe(ItemStack output, Object input, int time, ItemStack slag) {
        this.output = output;
        this.input = input;
        this.time = time;
        this.slag = slag;
    }

    public static BlastFurnaceRecipe addRecipe(ItemStack output, Object input, int time, ItemStack slag) {
        BlastFurnaceRecipe recipe = new BlastFurnaceRecipe(output, input, time, slag);
        recipeList.add(recipe);
        return recipe;
    }
}
