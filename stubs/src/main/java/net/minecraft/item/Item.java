// Stand-in for Minecraft 1.10.2's Item: an item kind with a display name, kept in the item registry.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();

    private final String displayName;

    public Item(String displayName) {
        this.displayName = displayName;
    }

    /** Stand-in only: registers a new item under "domain:path". */
    public static Item register(String name, String displayName) {
        Item item = new Item(displayName);
        field_150901_e.func_82595_a(new ResourceLocation(name), item);
        return item;
    }

    /** The item registered under "domain:path", or null if none. */
    public static Item func_111206_d(String name) {
        return field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    public String getDisplayName() {
        return displayName;
    }
}
