// Stand-in for Minecraft 1.20.1's ChatFormatting: the styles and colours that the mod's tooltips use.
package net.minecraft;

public enum ChatFormatting {
    ITALIC, BOLD, RED, DARK_AQUA
}
