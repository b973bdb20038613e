// Stand-in for Minecraft 1.20.1's Level: passed to item hooks, never read by the mod.
package net.minecraft.world.level;

public class Level {
}
