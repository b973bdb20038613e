// Stand-in for Forge's ForgeRegistries: the item registry, air for unknown ids.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ForgeRegistries {
    /**
     * Only items here; Forge holds many more registries.
     */
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ItemStack.EMPTY.m_41720_());
}
