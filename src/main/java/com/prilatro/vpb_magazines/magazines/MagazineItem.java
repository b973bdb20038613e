/*
 * Models a magazine whose damage value counts spent rounds. Ammo is the maximum damage minus the
 * current damage, so damage 0 is full and damage equal to the maximum is empty. The tooltip, the
 * bar color and both click handlers read or write that one value. Clicking a held ammo stack onto
 * the magazine lowers damage and shrinks the held stack. Clicking the magazine onto a slot raises
 * damage and adds rounds to that slot. Enchanting and repairing are refused.
 */
package com.prilatro.vpb_magazines.magazines;

import com.prilatro.vpb_magazines.ItemUtil;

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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MagazineItem extends Item {

    /**
     * Items accepted as rounds; both click handlers loop over every entry, so one magazine can
     * take several ammo kinds.
     */
    public Item[] ammoType;
    public MagazineItem(Item.Properties p, Item[] ammoType){
        super(p);
        this.ammoType = ammoType;
        /*Put the magazine to the list for future json conversion*/
        ItemUtil.magazineToJsonList.add(this);
    }


    /*Tooltip*/
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Remaining rounds are the maximum minus the current damage; with max 30 and damage 12
        // this shows "Ammo : 18".
        pTooltipComponents.add(MutableComponent.m_237204_(Component.m_237113_("Ammo : " + (pStack.m_41776_() - pStack.m_41773_())).m_214077_()).m_130940_(ChatFormatting.ITALIC));
        // Damage equal to the maximum means zero rounds left, so the bold red warning line is
        // added.
        if (pStack.m_41773_() == pStack.m_41776_()) {
            pTooltipComponents.add(MutableComponent.m_237204_(Component.m_237113_("EMPTY!").m_214077_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /*Prevent the player from enchanting on magazines*/
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return false;
    }

    @Override
    public int m_6473_() {
        return 0;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public boolean m_8120_(@NotNull ItemStack pStack) {
        return false;
    }

    @Override
    public boolean isRepairable(@NotNull ItemStack pStack) {
        return false;
    }

    @Override
    public void m_7836_(ItemStack itemStack, Level pLevel, Player pEntity) {
        super.m_7836_(itemStack, pLevel, pEntity);
        // After the parent call, damage is set to the maximum, which leaves the magazine at 0
        // ammo.
        itemStack.m_41721_(itemStack.m_41776_());
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // Returning true shows the bar at every fill level, even when full at damage 0.
        return true;
    }

    @Override
    public int m_142159_(ItemStack pStack) {
        float stackMaxDamage = this.getMaxDamage(pStack);
        // Clamped at 0 if damage exceeds max. With max 30 and damage 12, the fraction is 0.6 and
        // the hue is 0.2. The hue runs from 0 (red) when empty to 1/3 (green) when full.
        float fillFraction = Math.max(0.0F, (stackMaxDamage - pStack.m_41773_()) / stackMaxDamage);
        return Mth.m_14169_(fillFraction / 3.0F, 1.0F, 1.0F);
    }


    public boolean m_142305_(@NotNull ItemStack magazinestack, ItemStack thestackbeingheld, Slot pSlot, ClickAction pAction, Player pPlayer, SlotAccess pAccess) {
        // True tells the caller that the click was handled here.
        boolean deny = false;
        for (Item ammo : ammoType) {
            // Acts only when the held stack matches this ammo type and the magazine is not already
            // full (damage 0).
            if (thestackbeingheld.m_150930_(ammo) && magazinestack.m_41773_() != 0) {
                deny = true;
                pPlayer.m_216990_(SoundEvents.f_12068_);
                if (pAction == ClickAction.PRIMARY) {
                    // A primary click moves one round per step until the magazine is full or the
                    // held stack is used up; damage 10 with 4 rounds held ends at damage 6 and an
                    // empty hand.
                    while (magazinestack.m_41773_() != 0 && thestackbeingheld.m_41613_() != 0) {
                        magazinestack.m_41721_(magazinestack.m_41773_() - 1);
                        thestackbeingheld.m_41764_(thestackbeingheld.m_41613_() - 1);
                    }

                } else {
                    // Any other click loads a single round; the check above keeps damage at 1 or
                    // more before this decrement.
                    magazinestack.m_41721_(magazinestack.m_41773_() - 1);
                    thestackbeingheld.m_41764_(thestackbeingheld.m_41613_() - 1);
                }
            }
        }
        return deny;
    }

    @Override
    public boolean m_142207_(ItemStack magazinestack, Slot pSlot, ClickAction pAction, Player pPlayer) {
        boolean deny = false;
        for (Item ammo : ammoType) {
            // A secondary click on a slot holding matching ammo is claimed even when nothing gets
            // unloaded.
            if (pSlot.m_7993_().m_150930_(ammo) && pAction == ClickAction.SECONDARY) {
                deny = true;
            }
            // Unloading needs room in the slot (count below its max stack size) and at least one
            // round left (damage below the maximum).
            if (pSlot.m_7993_().m_41613_() != pSlot.m_7993_().m_41741_() && magazinestack.m_41773_() != magazinestack.m_41776_()) {
                // Java binds && before ||, so this passes for a secondary click on an empty slot,
                // or for any click on a slot holding this ammo type.
                if (pAction == ClickAction.SECONDARY && pSlot.m_7993_().m_41720_() instanceof AirItem || pSlot.m_7993_().m_150930_(ammo)) {
                    deny = true;
                    if (pSlot.m_7993_().m_41720_() instanceof AirItem) {
                        // An empty slot receives a new one-round stack of this ammo type, and the
                        // magazine loses that round.
                        pSlot.m_5852_(new ItemStack(ammo));
                        magazinestack.m_41721_(magazinestack.m_41773_() + 1);
                    } else {
                        // An existing matching stack grows by one, and damage rises by one to
                        // match.
                        pSlot.m_7993_().m_41764_(pSlot.m_7993_().m_41613_() + 1);
                        magazinestack.m_41721_(magazinestack.m_41773_() + 1);

                    }

                }
            }
        }
        return deny;


    }

}
