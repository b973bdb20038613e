// The stand-in loader's start, doing the host's part of Forge's mod loading: constructs the gun mod, then
// the named mods, each with its own event bus, fills the registries, reads the configs, posts common setup,
// runs data generation when asked, and prints the registered item ids. Run it under the Agent.
package standin.loader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.pbj.GunMod;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static boolean started;

    /** Arguments: gameDir [--data outDir] modClass... */
    public static void main(String[] args) throws Exception {
        boolean data = args.length > 2 && args[1].equals("--data");
        start(Path.of(args[0]), data ? Path.of(args[2]) : null, Arrays.copyOfRange(args, data ? 3 : 1, args.length));
        ForgeRegistries.ITEMS.getKeys().forEach(System.out::println);
    }

    /** The start's steps; they run once per JVM, and later calls do nothing. dataOut may be null. */
    public static synchronized void start(Path gameDir, Path dataOut, String... modClasses) throws Exception {
        if (started) {
            return;
        }
        started = true;
        FMLPaths.GAMEDIR.set(gameDir.toAbsolutePath());
        FMLPaths.CONFIGDIR.set(gameDir.toAbsolutePath().resolve("config"));
        FMLLoader.dist = Agent.SERVER ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        List<String> classNames = new ArrayList<>(List.of(GunMod.class.getName()));
        classNames.addAll(List.of(modClasses));
        List<IEventBus> buses = new ArrayList<>();
        for (String className : classNames) {
            Class<?> modClass = Class.forName(className);
            IEventBus bus = new IEventBus();
            FMLJavaModLoadingContext.get().modEventBus = bus;
            ModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
            modClass.getConstructor().newInstance();
            buses.add(bus);
        }
        buses.forEach(bus -> bus.post(new RegisterEvent()));
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.spec().load(FMLPaths.CONFIGDIR.get().resolve(config.fileName()));
        }
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        if (dataOut != null) {
            DataGenerator generator = new DataGenerator(dataOut);
            GatherDataEvent event = new GatherDataEvent(generator);
            buses.forEach(bus -> bus.post(event));
            generator.run();
        }
    }
}
