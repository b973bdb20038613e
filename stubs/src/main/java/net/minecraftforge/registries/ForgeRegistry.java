// Stand-in for Forge's item registry: ids to entries in registration order, with a default for unknown ids.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final V defaultValue;

    ForgeRegistry(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }

    public V getValue(ResourceLocation id) {
        return entries.getOrDefault(id, defaultValue);
    }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        // A value that was never registered gives null here, where Forge's item registry gives the
        // default key.
        return null;
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
