// Stand-in for Minecraft's compound tag: values by name.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public Tag m_128365_(String key, Tag value) {
        values.put(key, value);
        return value;
    }

    public void putValue(String key, Object value) { values.put(key, value); }

    public Object getValue(String key) { return values.get(key); }

    /**
     * The type argument is ignored, while Minecraft gives an empty list when the stored list holds
     * another element type.
     */
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
