/*
 * Checks that getOreIDMulti flattens the ore dictionary IDs of several stacks into one array.
 * Stack order and each stack's own name order are kept, repeats stay, and stacks with no ore names
 * add nothing.
 */
package com.norvarix.unlimitedtweaks.common;

import static org.junit.Assert.assertArrayEquals;

import com.norvarix.unlimitedtweaks.Host;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class ItemUtilsTest {
    @Test
    public void oreIdsOfSeveralStacksInOrderWithDuplicates() {
        // Names after the display name become ore dictionary names, so steel gets two IDs and
        // grass none.
        ItemStack steel = Host.item("thermalfoundation:steel_ingot", "Steel Ingot", "ingotSteel", "ingotAlloy");
        ItemStack iron = Host.item("minecraft:iron_ingot", "Iron Ingot", "ingotIron");
        ItemStack grass = Host.item("minecraft:tallgrass", "Grass");
        int steelId = OreDictionary.getOreID("ingotSteel");
        int alloyId = OreDictionary.getOreID("ingotAlloy");
        int ironId = OreDictionary.getOreID("ingotIron");

        // Iron, grass, steel, iron gives ironId, nothing for grass, steelId and alloyId, then
        // ironId again.
        assertArrayEquals(new int[]{ironId, steelId, alloyId, ironId}, ItemUtils.getOreIDMulti(new ItemStack[]{iron, grass, steel, iron}));
        // The expected result here is an empty array rather than null.
        assertArrayEquals(new int[0], ItemUtils.getOreIDMulti(new ItemStack[]{grass, Host.stack("minecraft:iron_ingot", 1)}));
    }
}
