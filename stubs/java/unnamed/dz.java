package unnamed;

import java.util.List;

/** Stands in for kotlin's collections helpers under an obfuscated name: Z firstOrNull. */
public final class dz {
    private dz() {
    }

    public static Object Z(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
