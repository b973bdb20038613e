/*
 * Carries an item list and an int weight as a TooltipComponent; the constructor keeps the caller's
 * list reference, so later changes to that list show through getItems.
 */
package com.prilatro.vpb_magazines;

import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class ImageTooltip implements TooltipComponent {
    private final NonNullList<ItemStack> items;
    private final int weight;

    public ImageTooltip(NonNullList<ItemStack> items, int weight) {
        this.items = items;
        this.weight = weight;
    }

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    public int getWeight() {
        return this.weight;
    }
}
