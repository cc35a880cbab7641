package unnamed;

/** The fill modifier: as a scope member it adds a fill element; as a modifier (fillMaxSize, fillMaxWidth) it measures nothing here. */
public final class FillModifier implements DialogScope, m02, ModifierHolder {
    /**
     * Singleton; each call appends a fill element with fraction 1.0 after the given modifier.
     */
    public static final FillModifier INSTANCE = new FillModifier();

    @Override
    public final Modifier modify(Modifier modifier) {
        return modifier.then(new FillElement(1.0f, true));
    }
}
