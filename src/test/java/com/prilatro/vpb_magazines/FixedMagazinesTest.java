/*
 * Exercises the registered fixed-capacity magazines and the 9mm ammo box through their inventory
 * hooks, on stacks that small helpers build. In these tests m_41773_ reads capacity minus rounds
 * held: it equals m_41776_ on a crafted, empty item and is 0 on a full one, and holding sets it
 * that way. JUnit makes a new instance for each test, so each test has its own Player and its
 * playedSounds count starts at zero. The mod is started once for the whole class, before any test
 * reads the registries.
 */
package com.prilatro.vpb_magazines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilatro.vpb_magazines.items.AmmoBoxItem;

import java.util.ArrayList;
import java.util.List;

import mod.pbj.registry.AmmoRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Launcher;

/**
 * Fixed magazines and ammo boxes, taken from the registry after the start. The tests call the hooks
 * that the game's inventory calls: m_142305_ (a cursor stack put on the item in its slot) and
 * m_142207_ (the item on the cursor put on a slot).
 */
class FixedMagazinesTest {
    /**
     * The bar colours that m_142159_ returns for a full item and for an empty one.
     */
    static final int GREEN = 0x00FF00;
    static final int RED = 0xFF0000;
    final Player player = new Player();

    @BeforeAll
    static void start() throws Exception {
        Launcher.start(TestGame.fresh("fixed-magazines-test"), null, Vpb_magazines.class.getName());
    }

    static ItemStack holding(Item item, int rounds) {
        ItemStack stack = new ItemStack(item);
        // For GLOCKMAG1, capacity 17, holding it with 10 rounds sets 7, and with 17 rounds sets 0.
        stack.m_41721_(stack.m_41776_() - rounds);
        return stack;
    }

    static ItemStack ammo(Item item, int count) {
        ItemStack stack = new ItemStack(item);
        stack.m_41764_(count);
        return stack;
    }

    static Slot slotHolding(ItemStack stack) {
        Slot slot = new Slot();
        slot.m_5852_(stack);
        return slot;
    }

    static List<String> tooltip(Item item, ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(stack, null, lines, null);
        // Joins each line with its style, so one string checks text, italics and colour; a line
        // that is not a MutableComponent makes the cast throw.
        return lines.stream().map(line -> line.getString() + " " + ((MutableComponent) line).getStyle()).toList();
    }

    @Test
    void magazineLoadsAndUnloadsRoundsOfItsAmmo() {
        Item magazine = ItemRegistry.GLOCKMAG1.get();
        ItemStack stack = new ItemStack(magazine);
        magazine.m_7836_(stack, null, player);
        assertEquals(17, stack.m_41773_(), "a crafted magazine starts empty");
        ItemStack cursor = ammo(AmmoRegistry.AMMO9MM.get(), 20);
        // A primary click loads as much as fits: 17 of the 20 rounds go in, m_41773_ drops to 0, 3
        // stay on the cursor, and one f_12068_ sound plays.
        assertTrue(magazine.m_142305_(stack, cursor, new Slot(), ClickAction.PRIMARY, player, null));
        assertEquals(0, stack.m_41773_());
        assertEquals(3, cursor.m_41613_());
        assertEquals(List.of(SoundEvents.f_12068_), player.playedSounds);

        Slot slot = new Slot();
        // A secondary click onto an empty slot moves one round out; a primary click then adds one
        // more to that matching stack, so two rounds are out and m_41773_ is 2.
        assertTrue(magazine.m_142207_(stack, slot, ClickAction.SECONDARY, player));
        assertSame(AmmoRegistry.AMMO9MM.get(), slot.m_7993_().m_41720_());
        assertEquals(1, slot.m_7993_().m_41613_());
        assertTrue(magazine.m_142207_(stack, slot, ClickAction.PRIMARY, player));
        assertEquals(2, slot.m_7993_().m_41613_());
        assertEquals(2, stack.m_41773_());
    }

    @Test
    void magazineLoadingRules() {
        Item magazine = ItemRegistry.GLOCKMAG1.get();
        ItemStack stack = holding(magazine, 10);
        ItemStack cursor = ammo(AmmoRegistry.AMMO9MM.get(), 5);
        // Holding 10 gives m_41773_ 7; the secondary click loads one round, to 6, and leaves 4 on
        // the cursor.
        assertTrue(magazine.m_142305_(stack, cursor, new Slot(), ClickAction.SECONDARY, player, null));
        assertEquals(6, stack.m_41773_(), "any other click loads one round");
        assertEquals(4, cursor.m_41613_());

        ItemStack otherAmmo = ammo(AmmoRegistry.AMMO556.get(), 5);
        // AMMO556 is not this magazine's ammo, so the click is refused and the cursor keeps all 5.
        assertFalse(magazine.m_142305_(stack, otherAmmo, new Slot(), ClickAction.PRIMARY, player, null));
        assertEquals(5, otherAmmo.m_41613_());

        ItemStack full = holding(magazine, 17);
        // A full magazine refuses as well; only the first, successful load played a sound, hence
        // one.
        assertFalse(magazine.m_142305_(full, cursor, new Slot(), ClickAction.PRIMARY, player, null));
        assertEquals(4, cursor.m_41613_());
        assertEquals(1, player.playedSounds.size());
    }

    @Test
    void magazineUnloadingRules() {
        Item magazine = ItemRegistry.GLOCKMAG1.get();
        Slot empty = new Slot();
        // An empty magazine has nothing to unload, and a primary click onto an empty slot moves
        // nothing, although a secondary click does start a stack there.
        assertFalse(magazine.m_142207_(holding(magazine, 0), empty, ClickAction.SECONDARY, player));
        assertFalse(magazine.m_142207_(holding(magazine, 5), empty, ClickAction.PRIMARY, player));
        assertEquals(0, empty.m_7993_().m_41613_());

        ItemStack loaded = holding(magazine, 5);
        Slot fullStack = slotHolding(ammo(AmmoRegistry.AMMO9MM.get(), 64));
        // The slot already holds a full stack of 64 of this ammo: the click returns true but adds
        // nothing; a slot of other ammo is refused, so the magazine still holds 5 rounds (m_41773_
        // 12).
        assertTrue(magazine.m_142207_(loaded, fullStack, ClickAction.SECONDARY, player), "a right click on its ammo is swallowed");
        assertEquals(64, fullStack.m_7993_().m_41613_());
        assertFalse(magazine.m_142207_(loaded, slotHolding(ammo(AmmoRegistry.AMMO556.get(), 1)), ClickAction.SECONDARY, player));
        assertEquals(12, loaded.m_41773_());
    }

    @Test
    void magazineTooltipBarAndNoEnchantingOrRepair() {
        Item magazine = ItemRegistry.GLOCKMAG1.get();
        // The ammo line shows the rounds held, 12 here; an empty magazine adds a bold red EMPTY!
        // line.
        assertEquals(List.of("Ammo : 12 [ITALIC]"), tooltip(magazine, holding(magazine, 12)));
        assertEquals(List.of("Ammo : 0 [ITALIC]", "EMPTY! [BOLD, RED]"), tooltip(magazine, holding(magazine, 0)));
        ItemStack stack = holding(magazine, 17);
        // The bar shows even on a full magazine, green when full and red when empty.
        assertTrue(magazine.m_142522_(stack));
        assertEquals(GREEN, magazine.m_142159_(stack));
        assertEquals(RED, magazine.m_142159_(holding(magazine, 0)));
        // Table enchanting, book enchanting and repair are all refused, and m_6473_ is 0.
        assertFalse(magazine.m_8120_(stack) || magazine.canApplyAtEnchantingTable(stack, new Enchantment())
                || magazine.isBookEnchantable(stack, ItemStack.EMPTY) || magazine.isRepairable(stack));
        assertEquals(0, magazine.m_6473_());
    }

    @Test
    void ammoBoxLoadsAndUnloadsUpTo64RoundsInOneClick() {
        AmmoBoxItem box = AmmoBoxRegistry.AMMOBOX9MM.get();
        ItemStack stack = new ItemStack(box);
        box.m_7836_(stack, null, player);
        // The box is rare and, once crafted, starts empty at its capacity of 300.
        assertEquals(Rarity.RARE, box.m_41460_(stack));
        // A primary click loads the whole 64-stack and a secondary click loads one round, 65 in
        // all, each load with its own sound.
        assertTrue(box.m_142305_(stack, ammo(AmmoRegistry.AMMO9MM.get(), 64), new Slot(), ClickAction.PRIMARY, player, null));
        assertTrue(box.m_142305_(stack, ammo(AmmoRegistry.AMMO9MM.get(), 64), new Slot(), ClickAction.SECONDARY, player, null));
        assertEquals(65, 300 - stack.m_41773_());
        assertEquals(2, player.playedSounds.size());

        Slot slot = new Slot();
        // A secondary click unloads up to 64 into an empty slot; a primary click adds one to a
        // matching slot, 10 to 11, which empties the box, since 65 − 64 − 1 is 0.
        assertTrue(box.m_142207_(stack, slot, ClickAction.SECONDARY, player));
        assertEquals(64, slot.m_7993_().m_41613_());
        Slot matching = slotHolding(ammo(AmmoRegistry.AMMO9MM.get(), 10));
        assertTrue(box.m_142207_(stack, matching, ClickAction.PRIMARY, player));
        assertEquals(11, matching.m_7993_().m_41613_());
        assertEquals(300, stack.m_41773_());
    }

    @Test
    void ammoBoxRules() {
        AmmoBoxItem box = AmmoBoxRegistry.AMMOBOX9MM.get();
        ItemStack stack = holding(box, 10);
        Slot slot = new Slot();
        // With 10 rounds the secondary unload stops at 10, not 64; once the box is empty, a
        // further unload returns false.
        assertTrue(box.m_142207_(stack, slot, ClickAction.SECONDARY, player));
        assertEquals(10, slot.m_7993_().m_41613_(), "the unload stops when the box is empty");
        assertEquals(300, stack.m_41773_());
        assertFalse(box.m_142207_(stack, new Slot(), ClickAction.SECONDARY, player));

        // Other ammo is refused, and so is any ammo put on a full box.
        assertFalse(box.m_142305_(stack, ammo(AmmoRegistry.AMMO556.get(), 5), new Slot(), ClickAction.PRIMARY, player, null));
        assertFalse(box.m_142305_(holding(box, 300), ammo(AmmoRegistry.AMMO9MM.get(), 5), new Slot(), ClickAction.PRIMARY, player, null));
        assertEquals(List.of("Ammo : 0 [ITALIC]", "EMPTY! [BOLD, RED]"), tooltip(box, stack));
        // The same empty stack gives red, and a full box gives green.
        assertEquals(RED, box.m_142159_(stack));
        assertEquals(GREEN, box.m_142159_(holding(box, 300)));
        assertFalse(box.m_8120_(stack) || box.isRepairable(stack));
    }
}
