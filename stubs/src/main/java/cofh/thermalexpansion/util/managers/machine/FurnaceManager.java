// Stand-in for Thermal Expansion's FurnaceManager: the redstone furnace's recipes, one per input.
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FurnaceManager {
    private static final List<RecipeFurnace> recipes = new ArrayList<>();

    public static RecipeFurnace[] getRecipeList() {
        return recipes.toArray(new RecipeFurnace[0]);
    }

    public static boolean addRecipe(int energy, ItemStack input, ItemStack output) {
        return recipes.add(new RecipeFurnace(input, output));
    }

    /** Removes the recipe for an input of the same item and meta. */
    public static boolean removeRecipe(ItemStack input) {
        return recipes.removeIf(recipe -> recipe.input.func_77969_a(input));
    }

    public static class RecipeFurnace {
        private final ItemStack input;
        private final ItemStack output;

        RecipeFurnace(ItemStack input, ItemStack output) {
            this.input = input;
            this.output = output;
        }

        public ItemStack getInput() {
            return input;
        }

        public ItemStack getOutput() {
            return output;
        }
    }
}
