// Stand-in for Forge 1.10.2's FMLPostInitializationEvent: the load step after every mod's init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
