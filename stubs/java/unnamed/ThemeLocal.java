package unnamed;

/** Stands in for the type of a composition local (ProvidableCompositionLocal) under a name its callers use (see CompositionLocalKey). */
public interface ThemeLocal {
}
