// Stand-in for Minecraft 1.10.2's ISound: a sound about to play on the client.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** The sound's name, such as "minecraft:entity.wither.spawn". */
    ResourceLocation func_147650_b();
}
