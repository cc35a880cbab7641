package unnamed;

/** Stands in for Compose's CompositionLocal type under a name its callers use (see CompositionLocalKey). */
public interface ym0 {
}
