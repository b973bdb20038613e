// Stand-in for Minecraft 1.20.1's Player: keeps the sounds played to it, in order.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class Player {
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public void m_216990_(SoundEvent sound) {
        playedSounds.add(sound);
    }
}
