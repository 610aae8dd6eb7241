// Stand-in for Forge 1.10.2's FMLLoadCompleteEvent: the last load step.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {
}
