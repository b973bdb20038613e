// Stand-in for Minecraft 1.20.1's TooltipComponent: the data of an image tooltip.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
