// Stand-in for Minecraft 1.20.1's GuiGraphics (the renderer is not rebuilt): keeps what is drawn, in order,
// one line a call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /** Draws a part of a texture. */
    public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // The u, v, blit offset and texture size are left out of the line.
        drawn.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
    }

    /** Draws an item. */
    public void m_280256_(ItemStack stack, int x, int y, int seed) {
        drawn.add("item " + stack.m_41720_() + " " + x + " " + y);
    }

    /** Draws an item's count and bar. */
    public void m_280370_(Font font, ItemStack stack, int x, int y) {
        drawn.add("decorations " + stack.m_41720_() + " " + x + " " + y);
    }

    /** Draws the lines of a rectangle. */
    public void renderOutline(int x, int y, int width, int height) {
        drawn.add("outline " + x + " " + y + " " + width + " " + height);
    }
}
