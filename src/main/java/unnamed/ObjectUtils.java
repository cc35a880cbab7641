package unnamed;

/** Kotlin's Intrinsics.areEqual under the name the SDK calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
