package com.prilatro.vpb_magazines;

import com.prilatro.vpb_magazines.datagen.ItemProvider;

import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class: registers the magazines, the ammo boxes and the config, and hooks data
 * generation and common setup onto the mod event bus.
 */
@Mod(Vpb_magazines.MODID)
public class Vpb_magazines {
    public static final String MODID = "vpbm";

    public Vpb_magazines() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must join the mod bus here in the constructor, before the bus fires its
        // registry events.
        ItemRegistry.ITEMS.register(modEventBus);
        AmmoBoxRegistry.AMMO.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(this::gatherData);
        modEventBus.addListener(this::commonSetup);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Item models are generated only when the data run includes client data.
        generator.addProvider(event.includeClient(), new ItemProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Runs after the config file is read, so the gun and magazine lists hold their final values.
        HashMaps.apply();
    }

    /**
     * Copies every folder and file under source into target, replacing files that are there.
     * Source is a folder on disk (file:) or a folder inside the mod's jar (jar:).
     */
    public static void copyFolder(URI source, Path target) throws IOException {
        if ("jar".equals(source.getScheme())) {
            // Opening a second file system on the same jar throws
            // FileSystemAlreadyExistsException; this one is closed once the copy ends.
            try (FileSystem jar = FileSystems.newFileSystem(source, Map.of())) {
                copyFolder(jar.provider().getPath(source), target);
            }
        } else {
            copyFolder(Path.of(source), target);
        }
    }

    private static void copyFolder(Path source, Path target) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(source)) {
            // Collected first so the walk's stream is closed before copying; the walk lists each
            // folder before what it holds, so folders exist before their files are copied.
            paths = walk.toList();
        }
        for (Path path : paths) {
            // Resolved by string because a path inside a jar cannot resolve against a disk path.
            // Example: /content/assets/a.json under /content gives target/assets/a.json; source
            // itself gives target.
            Path destination = target.resolve(source.relativize(path).toString());
            if (Files.isDirectory(path)) {
                Files.createDirectories(destination);
            } else {
                // Edited files are replaced; files that exist only in target stay.
                Files.copy(path, destination, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
