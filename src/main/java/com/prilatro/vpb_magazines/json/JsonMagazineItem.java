/*
 * A magazine built from a round count, accepted ammo ids, a name and compatible gun ids, with
 * every id prefixed by pointblank:. Like AmmoBoxItem it counts empty places in m_41773_, but it
 * accepts several ammo types and records the loaded one in the stack's ammo tag, which m_142305_
 * writes and both transfer methods test. Compatible guns go to ItemUtil.magazineItems and, while
 * Screen.m_96638_() is true, into the BundleTooltip from m_142422_.
 */
package com.prilatro.vpb_magazines.json;

import com.prilatro.vpb_magazines.ItemUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import mod.pbj.crafting.Craftable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.AirItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JsonMagazineItem extends Item implements Craftable {
    public String id;
    public Set<String> ammoIds = new HashSet<>();
    public Set<String> compatibleGunIds = new HashSet<>();

    public JsonMagazineItem(int ammo, String[] ammoTypes, String name, String[] compatibleGunIds) {
        // ammo goes to m_41503_ as the magazine's size; m_41487_ is given 1.
        super(new Item.Properties().setNoRepair().m_41487_(1).m_41503_(ammo));
        // The parameter compatibleGunIds shadows the field, so this loop reads the array and
        // writes to the field through this; the loop that fills ItemUtil also reads the array.
        for (String str : compatibleGunIds) {
            this.compatibleGunIds.add("pointblank:" + str);
        }
        this.id = name;
        for (String str : ammoTypes) {
            ammoIds.add("pointblank:" + str);
        }
        // Only gun ids reach ItemUtil.magazineItems, as pointblank ResourceLocations; ammo ids are
        // not added there.
        for (String gunId : compatibleGunIds) {
            ItemUtil.magazineItems.add(ResourceLocation.fromNamespaceAndPath("pointblank", gunId));
        }
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(MutableComponent.m_237204_(Component.m_237113_("Ammo : " + (itemStack.m_41776_() - itemStack.m_41773_())).m_214077_()).m_130940_(ChatFormatting.ITALIC));
        // The hint and the gun list are exclusive: the hint shows while Screen.m_96638_() is
        // false, and m_142422_ returns the BundleTooltip only while it is true.
        if (!Screen.m_96638_()) {
            components.add(MutableComponent.m_237204_(Component.m_237113_("Hold SHIFT For Compatible Guns").m_214077_()).m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.DARK_AQUA));
        }

        if (itemStack.m_41773_() == itemStack.m_41776_()) {
            components.add(MutableComponent.m_237204_(Component.m_237113_("EMPTY!").m_214077_()).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.RED));
        }
        super.m_7373_(itemStack, level, components, flag);
    }

    private ArrayList<ItemStack> getContents() {
        ArrayList<ItemStack> contents = new ArrayList<ItemStack>();
        // Entries follow HashSet iteration order, so the tooltip's gun order need not match the
        // order passed to the constructor.
        for (String str : compatibleGunIds) {
            contents.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(str)).m_7968_());
        }
        return contents;
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack p_150936_) {
        NonNullList<ItemStack> list = NonNullList.m_122779_();
        list.addAll(getContents());
        if (Screen.m_96638_()) {
            return Optional.of(new BundleTooltip(list, 909));
        }
        return Optional.empty();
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
        // As in AmmoBoxItem, this puts the stack into the EMPTY! state; the ammo tag is left as it
        // is.
        stack.m_41721_(stack.m_41776_());
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_142159_(ItemStack stack) {
        float stackMaxDamage = getMaxDamage(stack);
        // Same fraction as AmmoBoxItem: a 30-round magazine with m_41773_ 10 gives f about 0.667
        // and passes about 0.222 to m_14169_.
        float f = Math.max(0.0F, (stackMaxDamage - stack.m_41773_()) / stackMaxDamage);
        return Mth.m_14169_(f / 3.0F, 1.0F, 1.0F);
    }

    /**
     * Loads from the cursor if its stack matches an accepted ammo type, and the magazine is empty or
     * holds that type already. The loaded type is kept in the stack's "ammo" tag.
     */
    public boolean m_142305_(@NotNull ItemStack itemStack, ItemStack stack, Slot slot, ClickAction click, Player player, SlotAccess slotAccess) {
        boolean deny = false;
        for (String itemId : ammoIds) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
            // loaded is read again on each pass, so a tag written for one ammo id is seen when
            // later ids are tested.
            String loaded = itemStack.m_41784_().m_128461_("ammo");
            // The third clause lets a magazine in the EMPTY! state switch type: with m_41776_ 30
            // and m_41773_ 30, a tag naming one id does not block another accepted id, which then
            // replaces the tag.
            if (stack.m_150930_(item) && itemStack.m_41773_() != 0
                    && (loaded.isEmpty() || loaded.equals(itemId) || itemStack.m_41773_() == itemStack.m_41776_())) {
                deny = true;
                itemStack.m_41784_().m_128359_("ammo", itemId);
                player.m_216990_(SoundEvents.f_12068_);
                // A primary click moves rounds until full or the cursor runs out, any other click
                // moves one, and the sound plays once per matching id.
                if (click == ClickAction.PRIMARY) {
                    while (itemStack.m_41773_() != 0 && stack.m_41613_() != 0) {
                        itemStack.m_41721_(itemStack.m_41773_() - 1);
                        stack.m_41764_(stack.m_41613_() - 1);
                    }
                } else {
                    itemStack.m_41721_(itemStack.m_41773_() - 1);
                    stack.m_41764_(stack.m_41613_() - 1);
                }
            }
        }
        return deny;
    }

    /**
     * Unloads into a slot. Unlike AmmoBoxItem, it moves only one round on each click, of the type
     * kept in the "ammo" tag (of any accepted type while no type is kept).
     */
    public boolean m_142207_(ItemStack magazinestack, Slot slot, ClickAction click, Player player) {
        boolean deny = false;
        for (String itemId : ammoIds) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
            // Unloading never clears the ammo tag, even when it leaves the magazine empty;
            // m_142305_ relies on its third clause to let a new type in.
            String loaded = magazinestack.m_41784_().m_128461_("ammo");
            // A secondary click on a slot of any accepted ammo returns true even if that slot is
            // full or the tag names a different id.
            if (slot.m_7993_().m_150930_(item) && click == ClickAction.SECONDARY) {
                deny = true;
            }

            // via inventory
            if (slot.m_7993_().m_41613_() != slot.m_7993_().m_41741_()
                    && magazinestack.m_41773_() != magazinestack.m_41776_()
                    && (loaded.isEmpty() || loaded.equals(itemId))
                    && ((click == ClickAction.SECONDARY && slot.m_7993_().m_41720_() instanceof AirItem) || (slot.m_7993_().m_150930_(item)))) {
                deny = true;
                // With no tag set, the first id in the HashSet's iteration order fills an empty
                // slot; later passes then see a stack that is neither empty nor of their item and
                // skip it.
                if (slot.m_7993_().m_41720_() instanceof AirItem) {
                    // When the slot is empty it is filled with one round of the loaded type.
                    slot.m_5852_(new ItemStack(item));
                    magazinestack.m_41721_(magazinestack.m_41773_() + 1);
                } else {
                    slot.m_7993_().m_41764_(slot.m_7993_().m_41613_() + 1);
                    magazinestack.m_41721_(magazinestack.m_41773_() + 1);
                }
            }
        }
        return deny;
    }

    @Override
    public long getCraftingDuration() {
        return 400L;
    }

}
