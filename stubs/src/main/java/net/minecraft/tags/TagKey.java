// Stand-in for Minecraft 1.20.1's TagKey: a tag named by its location, equal by value.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * This key has no registry, so keys of different registries with the same location are equal.
 */
public record TagKey<T>(ResourceLocation f_203868_) {
}
