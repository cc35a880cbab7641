package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal type under a name its callers use (see CompositionLocalKey). */
public interface ProvidableLocal {
}
