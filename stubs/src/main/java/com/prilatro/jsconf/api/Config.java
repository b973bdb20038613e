// Stand-in for the JSON config library's Config: the file config/<name>.json, its defaults written where it is
// missing, then each joined value read from it.
package com.prilatro.jsconf.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.FMLPaths;

public class Config {
    private final String name;
    final List<ConfigValue<?>> values = new ArrayList<>();

    public Config(String name) {
        this.name = name;
    }

    public void register() {
        Path file = FMLPaths.CONFIGDIR.get().resolve(name + ".json");
        try {
            if (Files.notExists(file)) {
                JsonObject defaults = new JsonObject();
                for (ConfigValue<?> value : values) {
                    defaults.add(value.key, ConfigValue.GSON.toJsonTree(value.defaultValue));
                }
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(defaults));
            }
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            for (ConfigValue<?> value : values) {
                value.read(json);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
