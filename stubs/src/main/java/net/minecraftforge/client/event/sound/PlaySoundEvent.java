// Stand-in for Forge 1.10.2's PlaySoundEvent: a sound about to play on the client; a null result sound
// plays nothing.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {
    private final String name;
    private ISound result;

    public PlaySoundEvent(ISound sound) {
        this.name = sound.func_147650_b().func_110623_a();
        this.result = sound;
    }

    /** The sound's path, such as "entity.wither.spawn". */
    public String getName() {
        return name;
    }

    public ISound getResultSound() {
        return result;
    }

    public void setResultSound(ISound sound) {
        result = sound;
    }
}
