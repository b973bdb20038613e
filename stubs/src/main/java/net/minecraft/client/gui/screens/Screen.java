// Stand-in for Minecraft 1.20.1's Screen: the shift key's state, which the host (the keyboard's stand-in) sets.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftHeld;

    public static boolean m_96638_() {
        return shiftHeld;
    }
}
