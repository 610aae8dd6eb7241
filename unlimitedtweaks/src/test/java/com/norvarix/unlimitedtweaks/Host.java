package com.norvarix.unlimitedtweaks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Test helper: builds a small world on the stand-in host and loads the mod through its handlers,
 * in Forge's order.
 */
public class Host {
    public static final MinecraftServer server = new MinecraftServer();

    /** Registers an item under "domain:path" and gives its meta 0 stack the ore names. */
    public static ItemStack item(String name, String displayName, String... oreNames) {
        ItemStack stack = new ItemStack(Item.register(name, displayName), 1, 0);
        for (String oreName : oreNames)
            OreDictionary.registerOre(oreName, stack);
        return stack;
    }

    public static ItemStack stack(String name, int meta) {
        return new ItemStack(Item.func_111206_d(name), 1, meta);
    }

    /** Runs every handler of a new mod instance and returns what it logged. */
    public static String load() {
        return log(() -> {
            UnlimitedTweaker mod = new UnlimitedTweaker();
            mod.preInit(new FMLPreInitializationEvent(UnlimitedTweaker.MODID));
            mod.postInit(new FMLPostInitializationEvent());
            mod.onModLoad(new FMLLoadCompleteEvent());
            mod.init(new FMLServerStartingEvent(server));
        });
    }

    /** What is printed, and so logged, while the action runs. */
    public static String log(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
