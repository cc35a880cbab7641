package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin's EmptyList under an obfuscated name: g, the empty list. */
public final class so0 {
    public static final List<Object> g = Collections.emptyList();

    private so0() {
    }
}
