// Stand-in for Forge 1.10.2's OreDictionary: ore names, their ids, and the stacks that carry them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final List<String> names = new ArrayList<>();
    private static final List<ItemStack> stacks = new ArrayList<>();
    private static final List<Integer> stackIds = new ArrayList<>();

    /** The id of an ore name, given a new one the first time it is asked for. */
    public static int getOreID(String name) {
        if (!names.contains(name))
            names.add(name);
        return names.indexOf(name);
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static void registerOre(String name, ItemStack stack) {
        stacks.add(stack);
        stackIds.add(getOreID(name));
    }

    /** The ids of every ore name given to the stack's item and meta. */
    public static int[] getOreIDs(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null)
            throw new IllegalArgumentException("Stack can not be invalid!");
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_77969_a(stack) && !found.contains(stackIds.get(i)))
                found.add(stackIds.get(i));
        }
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = found.get(i);
        return ids;
    }
}
