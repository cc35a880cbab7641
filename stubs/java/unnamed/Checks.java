package unnamed;

/**
 * Stands in for the R8-merged precondition helpers (kotlin check/require and Compose's
 * InlineClassHelper throws) under one readable name; an instance is one of the merged small
 * lambdas picked by its kind (2: the alignment lambda spacedBy takes, which keeps the group at
 * the start of the free space).
 */
public final class Checks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object direction) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unexpected value of a sealed type: the message followed by the value. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's check(false) with its default message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwArgument(String message) {
        illegalArgument(message);
    }

    public static void throwState(String message) {
        illegalState(message);
    }

    /** kotlin's error(message). */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
