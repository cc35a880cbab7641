package unnamed;

/** Stands in for kotlin.Unit under a name its callers use (see Unit). */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
