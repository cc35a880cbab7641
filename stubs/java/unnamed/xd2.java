package unnamed;

/**
 * Stands in for Compose's CompositionLocalMap type under a name its callers use (see LocalsMap):
 * j the empty map, containsKey, c a copy with a local's value holder set.
 */
public interface xd2 {
    xd2 j = LocalsMap.EMPTY;

    boolean containsKey(Object local);

    xd2 c(Object local, Object holder);
}
