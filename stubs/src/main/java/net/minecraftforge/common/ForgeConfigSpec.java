// Stand-in for Forge's ForgeConfigSpec: values defined in sections, written with their defaults and comments
// to a TOML file where it is missing, then read back from it (night-config does the TOML).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** The loader's part: writes the defaults where the file is missing, then reads every value from it. */
    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            // Only a missing file is written here; Forge also corrects an existing file, adding
            // absent entries and resetting values of the wrong type, which this stub never does.
            if (Files.notExists(file)) {
                for (ConfigValue<?> value : values) {
                    config.set(value.path, value.defaultValue);
                    config.setComment(value.path, value.comment);
                }
                config.save();
            }
            config.load();
            for (ConfigValue<?> value : values) {
                // A stored value of the wrong type is kept as read, so the unchecked cast in get()
                // fails only in its caller.
                value.value = config.getOrElse(value.path, value.defaultValue);
            }
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private Object value;

        private ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (value == null) {
                throw new IllegalStateException("Config value " + path + " read before its config was loaded");
            }
            return (T) value;
        }
    }
}
