// Stand-in for Forge 1.10.2's GameData: hands out the game's item registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class GameData {
    public static RegistryNamespaced<ResourceLocation, Item> getItemRegistry() {
        return Item.field_150901_e;
    }
}
