/*
 * Drives the muffler through pre-initialization and the event bus: play posts a PlaySoundEvent for
 * one sound name and returns the sound left as the result. With the setting off the wither spawn
 * still plays. With it on, the wither spawn and dragon death sounds come back null while the
 * wither death and a note block sound still play.
 */
package com.norvarix.unlimitedtweaks.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norvarix.unlimitedtweaks.Settings;
import com.norvarix.unlimitedtweaks.UnlimitedTweaker;

import net.minecraft.client.audio.ISound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Test;

public class MufflerTest {
    /**
     * A null return is read as silenced, since the listener left no sound to play.
     */
    private static ISound play(String name) {
        PlaySoundEvent event = new PlaySoundEvent(() -> new ResourceLocation(name));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResultSound();
    }

    @Test
    public void silencesWitherAndDragonOnlyWhenOnAtPreInit() {
        // Each preInit call reads the setting as it is at that moment, so the flag must be set
        // before the call.
        Settings.Muffler = false;
        new UnlimitedTweaker().preInit(new FMLPreInitializationEvent(UnlimitedTweaker.MODID));
        assertNotNull(play("minecraft:entity.wither.spawn"));

        Settings.Muffler = true;
        new UnlimitedTweaker().preInit(new FMLPreInitializationEvent(UnlimitedTweaker.MODID));
        assertNull(play("minecraft:entity.wither.spawn"));
        assertNull(play("minecraft:entity.enderdragon.death"));
        assertNotNull(play("minecraft:entity.wither.death"));
        assertNotNull(play("minecraft:block.note.harp"));
    }
}
