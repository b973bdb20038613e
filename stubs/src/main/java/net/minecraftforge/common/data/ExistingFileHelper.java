// Stand-in for Forge's ExistingFileHelper: handed to model providers, never read by the mod.
package net.minecraftforge.common.data;

/**
 * Empty here, unlike Forge's, which checks whether resources exist.
 */
public class ExistingFileHelper {
}
