package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's PersistentCompositionLocalMap: the values provided to the content being
 * composed, immutable; serves the names xd2, Measurable2, LocalMap, LocalValueMap and LocalValues.
 */
public final class LocalsMap implements xd2, Measurable2, LocalMap, LocalValueMap, LocalValues, CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<CompositionLocalKey, Object> values;

    private LocalsMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public LocalsMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocalKey, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            m.put(p.a, p.value);
        }
        return new LocalsMap(m);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object valueOf(CompositionLocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
