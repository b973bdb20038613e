// Stand-in for Minecraft 1.20.1's ClickAction: the mouse button of an inventory click.
package net.minecraft.world.inventory;

public enum ClickAction {
    PRIMARY, SECONDARY
}
