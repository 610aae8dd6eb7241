/*
 * Turns item stacks into keys that config strings can be compared with. getItemName builds
 * "domain:path:meta" from the item registry, and the removal code matches configured ids against
 * it. getOreIDMulti gathers ore dictionary IDs from several stacks into one array.
 */
package com.norvarix.unlimitedtweaks.common;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.oredict.OreDictionary;

public class ItemUtils {
    /**
     * Fetched once when the class loads and reused by every getItemName call.
     */
    private static RegistryNamespaced<ResourceLocation, Item> REGISTRY = GameData.getItemRegistry();
    
    /**
     * For example, an item registered as Mod:Thing at meta 4 gives "mod:thing:4". Any exception,
     * such as one from a null stack, returns null, so a caller that calls equals on the result
     * must expect null.
     */
    public static String getItemName(ItemStack stack) {
        //Given an itemstack will return the name as domain:path:meta
        // If the item does not return a string properly then it will return null
        String id = "";
        try {
            String resourceDomain = REGISTRY.func_177774_c(stack.func_77973_b()).func_110624_b();
            String resourcePath = REGISTRY.func_177774_c(stack.func_77973_b()).func_110623_a();
            String meta = stack.func_77960_j() + "";
            id = String.format("%s:%s:%s", resourceDomain.toLowerCase(), resourcePath.toLowerCase(), meta);
        } catch (Exception e) {
            return null;
        }
        return id;
    }

    /**
     * Concatenates the ore IDs of every stack in array order and keeps duplicates. For example,
     * stacks with IDs [3] and [3,5] give [3,3,5]. A stack whose lookup throws NullPointerException
     * adds nothing, and an empty input or no IDs at all gives an empty array.
     */
    public static int[] getOreIDMulti(ItemStack[] items){
        ArrayList<Integer> oreIDs = new ArrayList<Integer>();
        for(ItemStack item : items){
            try{
                for(int x : OreDictionary.getOreIDs(item)){
                    oreIDs.add(x);
                }
            } catch(NullPointerException e){
                //Do Nothing
            }
        }
        if(oreIDs.size() == 0){
            return new int[0];
        } else {
            try{
                int[] ret = new int[oreIDs.size()];
                for(int i = 0; i < ret.length; i++){
                    ret[i] = oreIDs.get(i);
                }
                return ret;
            } catch (NullPointerException | IllegalArgumentException e){
                return new int[0];
            }
        }
    }
}
