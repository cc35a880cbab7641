package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin's EmptyMap under its obfuscated name: g, the empty map (a layout with no alignment lines). */
public final class to0 extends AbstractMap<Object, Object> {
    public static final to0 g = new to0();

    private to0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
