package unnamed;

/**
 * Stands in for foundation's LocalSelectionRegistrar as BasicText reads it: text under a selection
 * container takes the selectable path. Nothing provides it here unless a provider sets it.
 */
public final class TextLocals {
    public static final CompositionLocalKey LOCAL_OVERRIDE = new CompositionLocalKey("LocalSelectionRegistrar", null);

    private TextLocals() {
    }
}
