package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.collection's MutableScatterMap as a semantics configuration holds it: g get, c contains. */
public final class z22 {
    final LinkedHashMap<hy2, Object> map = new LinkedHashMap<>();

    public Object g(hy2 key) {
        return map.get(key);
    }

    public boolean c(hy2 key) {
        return map.containsKey(key);
    }

    public void put(hy2 key, Object value) {
        map.put(key, value);
    }
}
