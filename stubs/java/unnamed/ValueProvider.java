package unnamed;

/**
 * An R8-merged class of two library pieces, picked by kind: with kind 1 it stands in for Compose's
 * StaticProvidableCompositionLocal (staticCompositionLocalOf { factory() }): its default value is
 * made by the factory on first read and kept; otherwise it stands in for firebase-components'
 * OptionalProvider, whose value (EMPTY until then) is provided once.
 */
public final class ValueProvider extends CompositionLocalKey {
    /** The marker of a value not made or provided yet. */
    public static final Object EMPTY = new Object();

    public final Object factory;
    public final byte kind;
    public volatile Object value = EMPTY;
    /** The handler waiting for the provided value; none waits at first. */
    public kotlin.jvm.functions.Function1 pendingErrors = value -> kotlin.Unit.INSTANCE;

    public ValueProvider(Object factory, byte kind) {
        super("ValueProvider", null);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        if (kind != 1) {
            throw new IllegalStateException("not a composition local");
        }
        Object v = value;
        if (v == EMPTY) {
            synchronized (this) {
                v = value;
                if (v == EMPTY) {
                    v = Functions.call(factory);
                    value = v;
                }
            }
        }
        return v;
    }
}
