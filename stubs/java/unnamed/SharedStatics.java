package unnamed;

/**
 * Stands in for kotlin's Intrinsics.areEqual and foundation's common defaultKeyMapping under the
 * name the key handler reads them by.
 */
public final class SharedStatics {
    private SharedStatics() {
    }

    public static final KeyMapping defaultKeyMapping = new KeyMapping(null);

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
