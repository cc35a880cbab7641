package unnamed;

import java.util.Collection;

/** Stands in for kotlin's collections helpers under an obfuscated name: Q collectionSizeOrDefault. */
public final class ez {
    private ez() {
    }

    public static int Q(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
