package com.norvarix.unlimitedtweaks.client;

import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Silences the two sounds that every player hears wherever they stand: the wither's spawn and the
 * ender dragon's death. Every other sound plays on.
 */
public class Muffler {
    private String[] mutedSounds = {
            "entity.wither.spawn",
            "entity.enderdragon.death"
    };

    @SubscribeEvent
    public void onPlaySound(PlaySoundEvent event) {
        for (String sound : mutedSounds) {
            // A null result sound plays nothing.
            if (sound.equals(event.getName()))
                event.setResultSound(null);
        }
    }
}
