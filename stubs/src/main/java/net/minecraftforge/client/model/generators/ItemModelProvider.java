// Stand-in for Forge's ItemModelProvider: when the generator runs, writes each model that registerModels()
// makes to assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        // The file helper is ignored, so no parent or texture is checked to exist, unlike Forge.
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(parent);
        // A repeated name gets a fresh builder here; Forge reuses the existing one.
        models.put(name, builder);
        return builder;
    }

    @Override
    public void run() throws IOException {
        registerModels();
        Path folder = output.m_245114_().resolve("assets").resolve(modid).resolve("models").resolve("item");
        Files.createDirectories(folder);
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
            Files.writeString(folder.resolve(model.getKey() + ".json"), new GsonBuilder().setPrettyPrinting().create().toJson(model.getValue().toJson()));
        }
    }
}
