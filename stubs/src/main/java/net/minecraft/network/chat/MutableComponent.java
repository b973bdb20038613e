// Stand-in for Minecraft 1.20.1's MutableComponent: contents and the formatting added to them, readable in order.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<ChatFormatting> style = new ArrayList<>();

    private MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents);
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        // Kept as a list in order; Minecraft merges into one Style, a later colour replacing the
        // earlier.
        style.add(formatting);
        return this;
    }

    public List<ChatFormatting> getStyle() {
        return style;
    }

    @Override
    public ComponentContents m_214077_() {
        return contents;
    }

    @Override
    public String getString() {
        return contents.text();
    }
}
