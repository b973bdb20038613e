// Stand-in for Minecraft 1.20.1's CompoundTag: the string entries that the mod keeps on a stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, String> strings = new HashMap<>();

    public void m_128359_(String key, String value) {
        strings.put(key, value);
    }

    public String m_128461_(String key) {
        return strings.getOrDefault(key, "");
    }
}
