/*
 * Writes a content pack under pointblank/test_pack before the start: a magazine that takes two
 * ammo types, the three guns it fits, and a misc item with no magazine block. The tests then check
 * how the start turns these JSONs into items. The magazine tests drive the same inventory hooks as
 * the fixed magazines, and the tooltip tests reuse FixedMagazinesTest.tooltip and its colours. The
 * grid test renders a BundleTooltip through ClientBundleTooltip and compares the recorded draw
 * calls; with weight 909, the weight the magazine tooltip carries, the cells are laid out with no
 * border.
 */
package com.prilatro.vpb_magazines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilatro.vpb_magazines.json.JsonMagazineItem;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import mod.pbj.item.MiscItem;
import mod.pbj.registry.AmmoRegistry;
import mod.pbj.registry.GunRegistry;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientBundleTooltip;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Launcher;

/** Magazines from item JSONs in a content folder that the test writes, and their tooltip grid. */
class JsonMagazinesTest {
    /**
     * Prefix of each recorded blit of the bundle texture; the cell's x and y follow, then 18 and
     * 20.
     */
    static final String BUNDLE = "blit minecraft:textures/gui/container/bundle.png ";
    final Player player = new Player();

    @BeforeAll
    static void start() throws Exception {
        Path game = TestGame.fresh("json-magazines-test");
        Path pack = game.resolve("pointblank/test_pack");
        // ext.json names the pack, and the item JSONs go under its assets/pointblank/items.
        TestGame.write(pack.resolve("ext.json"), "{\"name\": \"test_pack\"}");
        Path items = pack.resolve("assets/pointblank/items");
        // ammoType and compatibleGuns hold bare paths, which the start reads in the pointblank
        // namespace, as the assertions show.
        TestGame.write(items.resolve("dual_mag.json"), """
                {"type": "misc", "name": "dual_mag", "magazine": {"capacity": 10,
                 "ammoType": ["ammo9mm", "ammo45acp"], "compatibleGuns": ["gun_a", "gun_b", "gun_c"]}}
                """);
        for (String gun : List.of("gun_a", "gun_b", "gun_c")) {
            // Each gun gets its own item JSON, so item("gun_a") and the others resolve to real
            // items.
            TestGame.write(items.resolve(gun + ".json"), "{\"type\": \"gun\", \"name\": \"" + gun + "\"}");
        }
        // A misc item with no magazine block, which must stay a plain MiscItem.
        TestGame.write(items.resolve("plain_part.json"), "{\"type\": \"misc\", \"name\": \"plain_part\"}");
        Launcher.start(game, null, Vpb_magazines.class.getName());
    }

    static Item item(String path) {
        // Items from JSON, the base magazines among them, are looked up in the pointblank
        // namespace.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pointblank", path));
    }

    static ItemStack ammo(Item item, int count) {
        ItemStack stack = new ItemStack(item);
        stack.m_41764_(count);
        return stack;
    }

    @Test
    void buildsJsonMagazinesFromItemJsons() {
        JsonMagazineItem magazine = assertInstanceOf(JsonMagazineItem.class, item("dual_mag"));
        // The capacity of 10 from the JSON becomes m_41776_ on a new stack.
        assertEquals(10, new ItemStack(magazine).m_41776_());
        assertEquals(Set.of("pointblank:ammo9mm", "pointblank:ammo45acp"), magazine.ammoIds);
        assertEquals(Set.of("pointblank:gun_a", "pointblank:gun_b", "pointblank:gun_c"), magazine.compatibleGunIds);
        // ItemUtil.magazineItems takes the ids of the compatible guns, here gun_b from dual_mag's
        // list.
        assertTrue(ItemUtil.magazineItems.contains(new ResourceLocation("pointblank", "gun_b")));
        assertEquals(400, magazine.getCraftingDuration());

        // glock_magazine comes from the base magazines the start copied, with capacity 17 and
        // glock18 among its guns.
        JsonMagazineItem base = assertInstanceOf(JsonMagazineItem.class, item("glock_magazine"));
        assertEquals(17, new ItemStack(base).m_41776_());
        assertTrue(ItemUtil.magazineItems.contains(new ResourceLocation("pointblank", "glock18")));

        assertInstanceOf(MiscItem.class, item("plain_part"));
        // getGuns lists the two registered guns plus the three from JSON.
        assertEquals(Set.of(GunRegistry.AK47.get(), GunRegistry.M9.get(), item("gun_a"), item("gun_b"), item("gun_c")),
                Set.copyOf(ItemUtil.getGuns()));
    }

    @Test
    void loadsOneAmmoTypeAtATimeAndUnloadsThatType() {
        Item magazine = item("dual_mag");
        ItemStack stack = new ItemStack(magazine);
        magazine.m_7836_(stack, null, player);
        assertEquals(10, stack.m_41773_(), "a crafted magazine starts empty");
        // A primary click loads all 4 rounds and a secondary click loads 1: 10 − 5 leaves m_41773_
        // at 5, and two sounds play.
        assertTrue(magazine.m_142305_(stack, ammo(AmmoRegistry.AMMO9MM.get(), 4), new Slot(), ClickAction.PRIMARY, player, null));
        assertTrue(magazine.m_142305_(stack, ammo(AmmoRegistry.AMMO9MM.get(), 3), new Slot(), ClickAction.SECONDARY, player, null));
        assertEquals(5, stack.m_41773_());
        assertEquals(2, player.playedSounds.size());
        ItemStack cursor = ammo(AmmoRegistry.AMMO45ACP.get(), 3);
        assertFalse(magazine.m_142305_(stack, cursor, new Slot(), ClickAction.PRIMARY, player, null), "no other type while 9mm is in");
        assertEquals(3, cursor.m_41613_());
        // AMMO556 is not in the ammoType list at all.
        assertFalse(magazine.m_142305_(stack, ammo(AmmoRegistry.AMMO556.get(), 3), new Slot(), ClickAction.PRIMARY, player, null));

        Slot slot = new Slot();
        // The round that comes out is 9mm, the loaded type, and m_41773_ goes to 6.
        assertTrue(magazine.m_142207_(stack, slot, ClickAction.SECONDARY, player));
        assertEquals(AmmoRegistry.AMMO9MM.get(), slot.m_7993_().m_41720_());
        Slot other = new Slot();
        other.m_5852_(ammo(AmmoRegistry.AMMO45ACP.get(), 5));
        // A primary click onto a slot of .45 is refused while the magazine holds 9mm.
        assertFalse(magazine.m_142207_(stack, other, ClickAction.PRIMARY, player));
        assertEquals(5, other.m_7993_().m_41613_());
        // Four more primary unloads move the last four 9mm rounds: the slot reaches 5 and the
        // magazine is empty again, m_41773_ 10.
        for (int round = 0; round < 4; round++) {
            assertTrue(magazine.m_142207_(stack, slot, ClickAction.PRIMARY, player));
        }
        assertEquals(5, slot.m_7993_().m_41613_());
        assertEquals(10, stack.m_41773_());
        // The empty magazine takes the cursor's 3 rounds of .45; the next primary unload matches
        // the .45 slot, 5 to 6.
        assertTrue(magazine.m_142305_(stack, cursor, new Slot(), ClickAction.PRIMARY, player, null), "an empty magazine takes either type");
        assertTrue(magazine.m_142207_(stack, other, ClickAction.PRIMARY, player));
        assertEquals(6, other.m_7993_().m_41613_());
    }

    @Test
    void tooltipAndBarWithShiftUpAndHeld() {
        Item magazine = item("dual_mag");
        ItemStack full = new ItemStack(magazine);
        ItemStack empty = new ItemStack(magazine);
        // m_41721_(10) leaves this stack with no rounds, while the new stack holds all 10.
        empty.m_41721_(10);
        // Without shift the tooltip adds a hint and no image; on an empty magazine EMPTY! follows
        // the hint, so it is the third line.
        assertEquals(List.of("Ammo : 10 [ITALIC]", "Hold SHIFT For Compatible Guns [ITALIC, DARK_AQUA]"), FixedMagazinesTest.tooltip(magazine, full));
        assertEquals("EMPTY! [BOLD, RED]", FixedMagazinesTest.tooltip(magazine, empty).get(2));
        assertEquals(Optional.empty(), magazine.m_142422_(full));
        assertEquals(FixedMagazinesTest.GREEN, magazine.m_142159_(full));
        assertEquals(FixedMagazinesTest.RED, magazine.m_142159_(empty));
        // Screen.shiftHeld is static, so the finally resets it before other tests run.
        Screen.shiftHeld = true;
        try {
            // With shift held the hint goes away and the image is a bundle of the three compatible
            // guns at weight 909.
            assertEquals(List.of("Ammo : 10 [ITALIC]"), FixedMagazinesTest.tooltip(magazine, full));
            TooltipComponent tooltip = magazine.m_142422_(full).orElseThrow();
            BundleTooltip bundle = assertInstanceOf(BundleTooltip.class, tooltip);
            assertEquals(909, bundle.m_169889_());
            assertEquals(Set.of(item("gun_a"), item("gun_b"), item("gun_c")),
                    bundle.m_169873_().stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
        } finally {
            Screen.shiftHeld = false;
        }
    }

    static List<String> render(List<Item> items, int weight) {
        NonNullList<ItemStack> stacks = NonNullList.m_122779_();
        items.forEach(item -> stacks.add(new ItemStack(item)));
        GuiGraphics graphics = new GuiGraphics();
        // Draws at 0, 0 and returns the calls GuiGraphics recorded, in order.
        new ClientBundleTooltip(new BundleTooltip(stacks, weight)).m_183452_(new Font(), 0, 0, graphics);
        return graphics.drawn;
    }

    @Test
    void magazineGridLaysTheGunsOutWithoutABorder() {
        // Three guns fill a two-wide grid of 18 by 20 cells, each item drawn one pixel inside its
        // cell, with no border or outline.
        assertEquals(List.of(
                BUNDLE + "0 0 18 20", "item gun_a 1 1", "decorations gun_a 1 1",
                BUNDLE + "18 0 18 20", "item gun_b 19 1", "decorations gun_b 19 1",
                BUNDLE + "0 20 18 20", "item gun_c 1 21", "decorations gun_c 1 21"),
                render(List.of(item("gun_a"), item("gun_b"), item("gun_c")), 909));

        // Ten guns take a four-wide grid: the tenth, at index 9, sits in row 2, column 1, at 18,
        // 40; three draws per gun make 30.
        List<String> tenGuns = render(Collections.nCopies(10, item("gun_a")), 909);
        assertEquals(30, tenGuns.size());
        assertEquals(List.of(BUNDLE + "18 40 18 20", "item gun_a 19 41", "decorations gun_a 19 41"), tenGuns.subList(27, 30));

        // With weight 64 the outline comes back, drawn last, 54 wide, three cells of 18.
        List<String> otherWeight = render(List.of(item("gun_a"), item("gun_b"), item("gun_c")), 64);
        assertEquals("outline 0 0 54 20", otherWeight.get(otherWeight.size() - 1));
    }
}
