// Stand-in for Minecraft 1.20.1's Font: passed to drawing calls, never read by the mod.
package net.minecraft.client.gui;

public class Font {
}
