package unnamed;

/** Stands in for kotlin.collections' EmptyMap under the name the fraction fill modifier uses (see EmptyMapObject). */
public final class EmptyMapHolder {
    public static final EmptyMapObject INSTANCE = EmptyMapObject.INSTANCE;

    private EmptyMapHolder() {
    }
}
