package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure where Kotlin code cannot reach it (it is published for inline use only). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
