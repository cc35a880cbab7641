package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stands in for foundation's LazyLayoutKeyIndexMap under its obfuscated name: c, the index of a key (-1 when absent). */
public final class l8 {
    private final Map<Object, Integer> indices = new HashMap<>();

    public l8(List<?> keys) {
        for (int i = 0; i < keys.size(); i++) {
            indices.put(keys.get(i), i);
        }
    }

    public int c(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
