package unnamed;

/**
 * A composition local whose default comes from a factory, made when first read (Compose's
 * staticCompositionLocalOf / compositionLocalOf; kind 1 is the static form).
 */
public final class LocalValue extends CompositionLocalKey {
    private final Callable2 factory;
    public final byte kind;
    private boolean made;
    private Object defaultMade;

    public LocalValue(Callable2 factory, byte kind) {
        super("LocalValue", null);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        if (!made) {
            defaultMade = factory.invoke();
            made = true;
        }
        return defaultMade;
    }
}
