package unnamed;

/** Stands in for Compose's CompositionLocal under a name its callers use (see CompositionLocalKey). */
public interface LocalValueKey {
}
