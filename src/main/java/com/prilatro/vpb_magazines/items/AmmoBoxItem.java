/*
 * Stores rounds of one ammo item, using the stack's m_41773_ value as the count of empty places:
 * the tooltip shows m_41776_ minus m_41773_ as Ammo, and m_41773_ equal to m_41776_ shows EMPTY!.
 * m_142305_ loads from a cursor stack of ammoType by lowering m_41773_ one unit per round, and
 * m_142207_ unloads into a slot by raising it one unit per round. m_7836_ puts a stack in the
 * empty state, and m_142159_ derives an int from the loaded fraction.
 */
package com.prilatro.vpb_magazines.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AirItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AmmoBoxItem extends Item {
    public Item ammoType;
    public int capacity;

    public AmmoBoxItem(int capacity, Item ammoType) {
        // capacity goes both to m_41503_ and to the field; m_41487_ is given 1.
        super(new Item.Properties().m_41487_(1).m_41503_(capacity).setNoRepair().m_41497_(Rarity.RARE));
        this.ammoType = ammoType;
        this.capacity = capacity;
    }
    
    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(MutableComponent.m_237204_(Component.m_237113_("Ammo : " + (itemStack.m_41776_() - itemStack.m_41773_())).m_214077_()).m_130940_(ChatFormatting.ITALIC));

        if (itemStack.m_41773_() == itemStack.m_41776_()) {
            components.add(MutableComponent.m_237204_(Component.m_237113_("EMPTY!").m_214077_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED));
        }
        super.m_7373_(itemStack, level, components, flag);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return false;
    }

    public int m_6473_() {
        return 0;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public boolean m_8120_(@NotNull ItemStack itemStack) {
        return false;
    }

    @Override
    public boolean isRepairable(@NotNull ItemStack stack) {
        return false;
    }


    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        // Writing m_41776_ here puts the stack into the state the tooltip reports as EMPTY!, with
        // Ammo : 0.
        stack.m_41721_(stack.m_41776_());
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_142159_(ItemStack stack) {
        float stackMaxDamage = getMaxDamage(stack);
        // f is the loaded fraction, clamped at 0: with getMaxDamage 300 and m_41773_ 150, f is 0.5
        // and m_14169_ receives about 0.167 with its other two arguments 1.
        float f = Math.max(0.0F, (stackMaxDamage - stack.m_41773_()) / stackMaxDamage);
        return Mth.m_14169_(f / 3.0F, 1.0F, 1.0F);
    }

    public boolean m_142305_(@NotNull ItemStack itemStack, ItemStack stack, Slot slot, ClickAction click, Player player, SlotAccess slotAccess) {
        boolean deny = false;
        // Loading needs the cursor stack to be ammoType and at least one empty place; the sound
        // plays once per click however many rounds move.
        if (stack.m_150930_(ammoType) && itemStack.m_41773_() != 0) {
            deny = true;
            player.m_216990_(SoundEvents.f_12068_);
            if (click == ClickAction.PRIMARY) {
                // A primary click moves rounds one at a time until the box is full or the cursor
                // is used up: with m_41773_ 40 and 64 on the cursor, 40 move and 24 stay. Any
                // other click moves one round.
                while (itemStack.m_41773_() != 0 && stack.m_41613_() != 0) {
                    itemStack.m_41721_(itemStack.m_41773_() - 1);
                    stack.m_41764_(stack.m_41613_() - 1);
                }
            } else {
                itemStack.m_41721_(itemStack.m_41773_() - 1);
                stack.m_41764_(stack.m_41613_() - 1);
            }
        }
        return deny;
    }

    public boolean m_142207_(ItemStack itemStack, Slot slot, ClickAction click, Player player) {
        boolean deny = false;
        // A secondary click on a slot holding ammoType returns true even when nothing moves below,
        // for instance when that slot is at its m_41741_ limit.
        if (slot.m_7993_().m_150930_(ammoType) && click == ClickAction.SECONDARY) {
            deny = true;
        }

        // via inventory
        if (slot.m_7993_().m_41613_() != slot.m_7993_().m_41741_()
                && itemStack.m_41773_() != itemStack.m_41776_()
                && ((click == ClickAction.SECONDARY && slot.m_7993_().m_41720_() instanceof AirItem) || (slot.m_7993_().m_150930_(ammoType)))) {
            deny = true;
            // Into an empty slot up to 64 rounds go at once: the first pass puts a new single-item
            // stack of ammoType there and each later pass adds one, raising m_41773_ every time,
            // until getDamage reaches getMaxDamage.
            if (slot.m_7993_().m_41720_() instanceof AirItem) {
                for (int i = 0; i < 64 && getDamage(itemStack) != getMaxDamage(itemStack); i++) {
                    if (slot.m_7993_().m_41720_() instanceof AirItem) {
                        slot.m_5852_(new ItemStack(ammoType.m_5456_()));
                    } else {
                        slot.m_7993_().m_41764_(slot.m_7993_().m_41613_() + 1);
                    }
                    itemStack.m_41721_(itemStack.m_41773_() + 1);
                }
            } else {
                // A slot already holding ammoType gains one round per click, whatever the click
                // type.
                slot.m_7993_().m_41764_(slot.m_7993_().m_41613_() + 1);
                itemStack.m_41721_(itemStack.m_41773_() + 1);
            }
        }
        return deny;
    }
}
