// Stand-in for Minecraft 1.20.1's ClientBundleTooltip: draws a bundle tooltip's stacks as a grid of slots,
// one row of all the stacks, with a border around it.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.item.ItemStack;

public class ClientBundleTooltip {
    public static final ResourceLocation f_169863_ = new ResourceLocation("textures/gui/container/bundle.png");
    private final NonNullList<ItemStack> f_169869_;
    private final int f_169870_;

    public ClientBundleTooltip(BundleTooltip tooltip) {
        this.f_169869_ = tooltip.m_169873_();
        this.f_169870_ = tooltip.m_169889_();
    }

    /** Draws the grid: cells of 18 by 20, row by row, then the border. */
    public void m_183452_(Font font, int x, int y, GuiGraphics graphics) {
        // Minecraft lays the stacks plus one free cell in at least two columns; this stub puts all
        // stacks in one row.
        int columns = this.gridSizeX();
        int rows = this.gridSizeY();
        int index = 0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                this.renderSlot(x + column * 18, y + row * 20, index++, false, graphics, font);
            }
        }
        this.drawBorder(x, y, columns, rows, graphics);
    }

    private void renderSlot(int x, int y, int index, boolean full, GuiGraphics graphics, Font font) {
        graphics.m_280398_(f_169863_, x, y, 0, 0.0F, 0.0F, 18, 20, 128, 128);
        if (index < this.f_169869_.size()) {
            // Counts and bars are not drawn here, unlike Minecraft.
            graphics.m_280256_(this.f_169869_.get(index), x + 1, y + 1, index);
        }
    }

    private void drawBorder(int x, int y, int columns, int rows, GuiGraphics graphics) {
        graphics.renderOutline(x, y, columns * 18, rows * 20);
    }

    private int m_169910_() {
        return this.gridSizeX();
    }

    private int gridSizeX() {
        return Math.max(1, this.f_169869_.size());
    }

    private int gridSizeY() {
        return 1;
    }
}
