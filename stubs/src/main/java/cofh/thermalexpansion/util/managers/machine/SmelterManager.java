// Stand-in for Thermal Expansion's SmelterManager: the induction smelter's recipes, one per pair of inputs.
package cofh.thermalexpansion.util.managers.machine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SmelterManager {
    private static final List<RecipeSmelter> recipes = new ArrayList<>();

    public static RecipeSmelter[] getRecipeList() {
        return recipes.toArray(new RecipeSmelter[0]);
    }

    /**
     * The energy argument is dropped, and a second recipe for the same pair is kept; Thermal
     * Expansion stores the energy and refuses a pair that already has one.
     */
    public static boolean addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput) {
        return recipes.add(new RecipeSmelter(primaryInput, secondaryInput, primaryOutput));
    }

    /** Removes the recipe for these two inputs, each of the same item and meta. */
    public static boolean removeRecipe(ItemStack primaryInput, ItemStack secondaryInput) {
        return recipes.removeIf(recipe -> recipe.primaryInput.func_77969_a(primaryInput) && recipe.secondaryInput.func_77969_a(secondaryInput));
    }

    public static class RecipeSmelter {
        private final ItemStack primaryInput;
        private final ItemStack secondaryInput;
        private final ItemStack primaryOutput;

        RecipeSmelter(ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput) {
            this.primaryInput = primaryInput;
            this.secondaryInput = secondaryInput;
            this.primaryOutput = primaryOutput;
        }

        public ItemStack getPrimaryInput() {
            return primaryInput;
        }

        public ItemStack getSecondaryInput() {
            return secondaryInput;
        }

        public ItemStack getPrimaryOutput() {
            return primaryOutput;
        }
    }
}
