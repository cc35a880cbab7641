package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for kotlin.collections' first/last helpers under an obfuscated name: Z firstOrNull, e0 last, f0 lastOrNull. */
public final class dz {
    private dz() {
    }

    public static Object Z(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object e0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object f0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
