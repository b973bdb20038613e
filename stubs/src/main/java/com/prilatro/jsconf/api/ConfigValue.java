// Stand-in for the JSON config library's ConfigValue: a keyed value of a Config, its default until the file is read.
package com.prilatro.jsconf.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ConfigValue<T> {
    static final Gson GSON = new Gson();
    final T defaultValue;
    final String key;
    private final Class<T> type;
    private T value;

    public ConfigValue(T defaultValue, String key, Config config, Class<T> type) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.type = type;
        this.value = defaultValue;
        config.values.add(this);
    }

    void read(JsonObject json) {
        value = json.has(key) ? GSON.fromJson(json.get(key), type) : defaultValue;
    }

    public T get() {
        return value;
    }
}
