package unnamed;

/** Stands in for the runtime's CompositionLocalMap type under its readable name (LocalsMap is one). */
public interface CompositionLocalMap {
}
