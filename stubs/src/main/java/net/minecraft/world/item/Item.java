// Stand-in for Minecraft 1.20.1's Item, with Forge's additions: an item's properties and the hooks that the
// mod overrides, with plain defaults.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    final int maxStackSize;
    private final int maxDamage;
    private final boolean canRepair;
    private final Rarity rarity;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.canRepair = properties.canRepair;
        this.rarity = properties.rarity;
    }

    /** Tooltip lines. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Enchantment value. */
    public int m_6473_() {
        return 0;
    }

    /** Whether the enchanting table takes the item. */
    public boolean m_8120_(ItemStack stack) {
        return maxStackSize == 1 && maxDamage > 0;
    }

    /** Called on the crafted stack. */
    public void m_7836_(ItemStack stack, Level level, Player player) {
    }

    /** Whether the durability bar shows. */
    public boolean m_142522_(ItemStack stack) {
        return stack.m_41773_() > 0;
    }

    /** The durability bar's colour. */
    public int m_142159_(ItemStack stack) {
        return 0;
    }

    /** A cursor stack put on this item in its slot; true when handled. */
    public boolean m_142305_(ItemStack stack, ItemStack cursor, Slot slot, ClickAction click, Player player, SlotAccess access) {
        return false;
    }

    /** This item, on the cursor, put on a slot; true when handled. */
    public boolean m_142207_(ItemStack stack, Slot slot, ClickAction click, Player player) {
        return false;
    }

    /** The image tooltip. */
    public Optional<TooltipComponent> m_142422_(ItemStack stack) {
        return Optional.empty();
    }

    public Item m_5456_() {
        return this;
    }

    /** The default stack. */
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public int getDamage(ItemStack stack) {
        return stack.m_41773_();
    }

    /**
     * This follows m_8120_ here. Forge asks the enchantment's category.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return m_8120_(stack);
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public boolean isRepairable(ItemStack stack) {
        return canRepair && maxDamage > 0;
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "unregistered" : id.m_135815_();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private boolean canRepair = true;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41499_(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
            }
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties setNoRepair() {
            this.canRepair = false;
            return this;
        }
    }
}
