// Stand-in for the gun mod's main class: registers its ammo and guns, runs its feature registry's init, then
// reads its content folders (each folder under <game>/pointblank/ that holds an ext.json) and registers the
// item JSONs under their assets/pointblank/items/.
package mod.pbj;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import mod.pbj.item.GunItem;
import mod.pbj.item.MiscItem;
import mod.pbj.registry.AmmoRegistry;
import mod.pbj.registry.FeatureTypeRegistry;
import mod.pbj.registry.GunRegistry;
import mod.pbj.util.JsonUtil;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("pointblank")
public class GunMod {
    private static final DeferredRegister<Item> EXTENSION_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pointblank");

    public GunMod() throws IOException {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        AmmoRegistry.ITEMS.register(bus);
        GunRegistry.ITEMS.register(bus);
        EXTENSION_ITEMS.register(bus);
        FeatureTypeRegistry.init();
        Path contentRoot = FMLPaths.GAMEDIR.get().resolve("pointblank");
        Files.createDirectories(contentRoot);
        for (Path folder : sortedList(contentRoot)) {
            Path items = folder.resolve("assets").resolve("pointblank").resolve("items");
            if (Files.exists(folder.resolve("ext.json")) && Files.isDirectory(items)) {
                for (Path file : sortedList(items)) {
                    registerItem(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            }
        }
    }

    private static List<Path> sortedList(Path folder) throws IOException {
        try (Stream<Path> paths = Files.list(folder)) {
            return paths.sorted().toList();
        }
    }

    private static void registerItem(JsonObject json) {
        String type = JsonUtil.getJsonString(json, "type");
        String name = JsonUtil.getJsonString(json, "name");
        if ("misc".equals(type)) {
            MiscItem.MiscItemBuilder builder = new MiscItem.MiscItemBuilder().withJsonObject(json);
            EXTENSION_ITEMS.register(name, builder::build);
        } else if ("gun".equals(type)) {
            EXTENSION_ITEMS.register(name, GunItem::new);
        }
    }
}
