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

    /** These values with the other map's over them. */
    public LocalsMap plusAll(LocalsMap other) {
        HashMap<CompositionLocalKey, Object> m = new HashMap<>(values);
        m.putAll(other.values);
        return new LocalsMap(m);
    }

    /** putValue(local, holder): a copy with the local's holder set. */
    @Override
    public LocalsMap c(Object local, Object holder) {
        HashMap<CompositionLocalKey, Object> m = new HashMap<>(values);
        m.put((CompositionLocalKey) local, holder);
        return new LocalsMap(m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /** The holder (or value) stored for a local, null when none is. */
    public Object holder(Object local) {
        return values.get(local);
    }

    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public Object valueOf(CompositionLocalKey local) {
        if (!values.containsKey(local)) {
            return local.defaultValue();
        }
        Object v = values.get(local);
        return v instanceof jm3 ? ((jm3) v).a : v;
    }
}
