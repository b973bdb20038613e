// Stand-in for Minecraft 1.20.1's SlotAccess: passed to the click hooks, never read by the mod.
package net.minecraft.world.entity;

public interface SlotAccess {
}
