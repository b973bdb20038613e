// Stand-in for Minecraft 1.20.1's Enchantment: passed to the enchanting hook, never read by the mod.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
