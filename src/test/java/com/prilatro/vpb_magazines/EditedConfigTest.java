/*
 * Starts the mod once on a game folder laid out as if a user had edited the files of an earlier
 * start, with overwrite? turned off in the JSON config. The tests then check that the edited base
 * magazine file survives and that the edited TOML lists decide the gun-to-tag map. A third test
 * runs the launcher in a child JVM on a second folder that holds only the config, to see that
 * missing base magazines are still copied. The @BeforeAll start fills HashMaps.MAG_ASSIGNMENT,
 * which the map test reads.
 */
package com.prilatro.vpb_magazines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import mod.pbj.registry.GunRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Launcher;

/** A start after the user edited the files of an earlier one, with "overwrite?" off. */
class EditedConfigTest {
    /**
     * Written into config/vpbm-common.json before each start, so the start finds overwrite? off
     * instead of writing its own default.
     */
    static final String OVERWRITE_OFF = "{\"overwrite?\": false}";
    static Path game;

    @BeforeAll
    static void start() throws Exception {
        game = TestGame.fresh("edited-config-test");
        TestGame.write(game.resolve("config/vpbm-common.json"), OVERWRITE_OFF);
        // A user edit of a copied base magazine file, which the start must leave as it is while
        // overwrite? is off.
        TestGame.write(game.resolve("pointblank/base_magazines/assets/pointblank/items/glock_magazine.json"), "edited");
        // The lists pair by position: m9 with glock_mags, no_such_gun with ak_mags, ak47 with
        // stanag_mags.
        TestGame.write(game.resolve("config/vpbm-common.toml"), """
                [gun_list]
                gun_list = ["m9", "no_such_gun", "ak47"]
                [mag_list]
                mag_list = ["glock_mags", "ak_mags", "stanag_mags"]
                """);
        Launcher.start(game, null, Vpb_magazines.class.getName());
    }

    @Test
    void keepsEditedBaseMagazinesWhileOverwriteIsOff() throws Exception {
        assertEquals("edited", Files.readString(game.resolve("pointblank/base_magazines/assets/pointblank/items/glock_magazine.json")));
    }

    @Test
    void mapsGunsByTheEditedListsSkippingGunsThatAreNotRegistered() {
        assertEquals(ItemTags.create(new ResourceLocation("vpbm", "glock_mags")), HashMaps.MAG_ASSIGNMENT.get(GunRegistry.M9.get()));
        assertEquals(ItemTags.create(new ResourceLocation("vpbm", "stanag_mags")), HashMaps.MAG_ASSIGNMENT.get(GunRegistry.AK47.get()));
        // no_such_gun is not a registered gun, so it and its ak_mags are dropped, leaving two
        // entries; ak47 still gets stanag_mags, the third tag, so the pairing does not shift.
        assertEquals(2, HashMaps.MAG_ASSIGNMENT.size());
    }

    /** The README's start, in a JVM of its own, on a folder whose assets/ is missing. */
    @Test
    void copiesMissingAssetsWhileOverwriteIsOff() throws Exception {
        Path fresh = TestGame.fresh("edited-config-test-fresh");
        TestGame.write(fresh.resolve("config/vpbm-common.json"), OVERWRITE_OFF);
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        // Passes any -javaagent flag of this JVM on to the child, so the agent also runs there.
        ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(arg -> arg.startsWith("-javaagent")).forEach(command::add);
        // The child runs Launcher's main with the game folder and the mod class as its arguments.
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), Launcher.class.getName(), fresh.toString(), Vpb_magazines.class.getName()));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe cannot stall the child.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        // The output must name both the fixed vpbm magazine and the pointblank magazine built from
        // the copied JSON.
        assertTrue(output.contains("vpbm:glock_mag_0") && output.contains("pointblank:glock_magazine"), output);
        assertTrue(Files.exists(fresh.resolve("pointblank/base_magazines/assets/pointblank/items/glock_magazine.json")));
    }
}
