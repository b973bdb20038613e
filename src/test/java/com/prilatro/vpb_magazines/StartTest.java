/*
 * Starts the mod once with its defaults on a game folder, with data generation writing to a
 * sibling generated folder. The tests check what the start leaves behind: the registered items and
 * their capacities, the base magazines copied into pointblank/base_magazines, both config files,
 * the gun-to-tag map and the generated item models. Two tests act apart from the start: one moves
 * the base folder away around a direct MagazineLoader call and then restores it, and one calls
 * copyFolder on a jar it builds.
 */
package com.prilatro.vpb_magazines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilatro.vpb_magazines.json.MagazineLoader;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mod.pbj.registry.GunRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Launcher;

/** The start with its defaults: registration, the base magazines copy, the config, data generation. */
class StartTest {
    /**
     * root holds the game and generated folders plus the jar and the copy used by the copyFolder
     * test.
     */
    static Path root;
    static Path game;
    static Path generated;

    @BeforeAll
    static void start() throws Exception {
        root = TestGame.fresh("start-test");
        game = root.resolve("game");
        generated = root.resolve("generated");
        // A file that an earlier start copied and a user then edited.
        TestGame.write(game.resolve("pointblank/base_magazines/ext.json"), "{\"name\": \"edited\"}");
        // The second argument sends the data generation output to generated.
        Launcher.start(game, generated, Vpb_magazines.class.getName());
    }

    @Test
    void registersTheMagazinesAndAmmoBoxesWithTheirCapacityAsMaxDamage() {
        List<RegistryObject<Item>> entries = new ArrayList<>(ItemRegistry.ITEMS.getEntries());
        entries.addAll(AmmoBoxRegistry.AMMO.getEntries());
        // The two deferred registers hold 53 entries together, and there are also 53 items in the
        // vpbm namespace, so every vpbm item comes from them and each id gives back the same
        // object.
        assertEquals(53, entries.size());
        for (RegistryObject<Item> entry : entries) {
            assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()));
        }
        assertEquals(53, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("vpbm")).count());
        // The capacity given at registration shows up as m_41776_ on a new stack: 7 and 16 for the
        // two M1911 magazines, 300 for the 9mm box.
        assertEquals(17, maxDamage("glock_mag_0"));
        assertEquals(7, maxDamage("m1911_mag_0"));
        assertEquals(16, maxDamage("m1911_mag_1"));
        assertEquals(20, maxDamage("xm7_mag"));
        assertEquals(300, maxDamage("ammobox_9mm"));
        assertEquals(120, maxDamage("ammo762x51"));
    }

    private static int maxDamage(String path) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vpbm", path))).m_41776_();
    }

    @Test
    void copiesTheBundledBaseMagazinesOverEditedFilesWhileOverwriteIsOn() throws IOException {
        Path base = game.resolve("pointblank/base_magazines");
        String bundled = new String(Vpb_magazines.class.getResourceAsStream("/base_magazines/ext.json").readAllBytes());
        // The edited ext.json written before the start is gone: overwrite? defaults to true, so
        // the bundled copy replaced it.
        assertEquals(bundled, Files.readString(base.resolve("ext.json")));
        assertTrue(Files.exists(base.resolve("assets/pointblank/items/glock_magazine.json")));
        JsonObject config = JsonParser.parseString(Files.readString(game.resolve("config/vpbm-common.json"))).getAsJsonObject();
        assertTrue(config.get("overwrite?").getAsBoolean());
    }

    @Test
    void writesTheConfigListsAndMapsGunsToMagazineTags() throws IOException {
        String toml = Files.readString(game.resolve("config/vpbm-common.toml"));
        assertTrue(toml.contains("[gun_list]") && toml.contains("[mag_list]"), toml);
        // The TOML defaults list glock17 first and ak47 second.
        assertTrue(toml.contains("gun_list = [\"glock17\", \"ak47\""), toml);
        assertEquals(ItemTags.create(new ResourceLocation("vpbm", "ak_mags")), HashMaps.MAG_ASSIGNMENT.get(GunRegistry.AK47.get()));
        assertEquals(ItemTags.create(new ResourceLocation("vpbm", "m9_mags")), HashMaps.MAG_ASSIGNMENT.get(GunRegistry.M9.get()));
        // The defaults give exactly two entries, AK47 with ak_mags and M9 with m9_mags.
        assertEquals(2, HashMaps.MAG_ASSIGNMENT.size());
    }

    @Test
    void dataGenerationWritesAModelForEveryMagazine() throws IOException {
        Path models = generated.resolve("assets/vpbm/models/item");
        // Each entry of ItemRegistry, which leaves out the ammo boxes, has a flat generated model
        // whose layer0 texture uses the item's own path.
        for (RegistryObject<Item> entry : ItemRegistry.ITEMS.getEntries()) {
            String path = entry.getId().m_135815_();
            JsonObject model = JsonParser.parseString(Files.readString(models.resolve(path + ".json"))).getAsJsonObject();
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("vpbm:item/" + path, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
        assertEquals(41, models.toFile().list().length);
    }

    @Test
    void magazineLoaderMakesTheFolderTreeWhereTheBaseFolderIsMissing() throws IOException {
        Path base = game.resolve("pointblank/base_magazines");
        // With the base folder moved away, loadFromJson finds nothing, returns an empty result and
        // creates the four asset folders.
        Path moved = Files.move(base, game.resolve("pointblank/moved"));
        try {
            assertTrue(MagazineLoader.loadFromJson().isEmpty());
            for (String folder : List.of("items", "lang", "models/item", "textures/item")) {
                assertTrue(Files.isDirectory(base.resolve("assets/pointblank").resolve(folder)), folder);
            }
        } finally {
            // Deletes the new tree and moves the original back, since other tests read
            // pointblank/base_magazines and JUnit promises no order.
            TestGame.delete(base);
            Files.move(moved, base);
        }
    }

    @Test
    void copyFolderCopiesOutOfAJarReplacingFiles() throws IOException {
        Path jar = root.resolve("content.jar");
        // The jar holds only file entries, both under content/.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(jar))) {
            for (String entry : List.of("content/ext.json", "content/assets/pointblank/items/a.json")) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(("new " + entry).getBytes());
            }
        }
        Path target = root.resolve("copied");
        // An old a.json already in the target must be replaced.
        TestGame.write(target.resolve("assets/pointblank/items/a.json"), "old");
        // The jar: URI points at content inside the jar, so the files land at the target's top
        // level without the content/ prefix.
        Vpb_magazines.copyFolder(URI.create("jar:" + jar.toUri() + "!/content"), target);
        assertEquals("new content/ext.json", Files.readString(target.resolve("ext.json")));
        assertEquals("new content/assets/pointblank/items/a.json", Files.readString(target.resolve("assets/pointblank/items/a.json")));
    }
}
