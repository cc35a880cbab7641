package unnamed;

/** Stands in for Compose's CompositionLocalMap type under a name its callers use (see LocalsMap). */
public interface LocalMap {
}
