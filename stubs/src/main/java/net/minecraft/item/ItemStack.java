// Stand-in for Minecraft 1.10.2's ItemStack: a count of one item at one meta (damage) value.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int meta;

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }

    /** Display name; throws NullPointerException for a stack of no item, as the game does. */
    public String func_82833_r() {
        return item.getDisplayName();
    }

    /** Same item and meta, as recipe lists compare stacks. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && meta == other.meta;
    }
}
