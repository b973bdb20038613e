// Stand-in for Minecraft 1.20.1's Rarity: the default, and the one the mod gives its ammo boxes.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, RARE
}
