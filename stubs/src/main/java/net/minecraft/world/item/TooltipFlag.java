// Stand-in for Minecraft 1.20.1's TooltipFlag: passed to tooltip hooks, never read by the mod.
package net.minecraft.world.item;

public interface TooltipFlag {
}
