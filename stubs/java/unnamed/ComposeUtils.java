package unnamed;

/**
 * Stands in for the runtime's RecomposeScopeImplKt under the name the restart lambdas use:
 * changedFlags and updateChangedFlags are updateChangedFlags (see oq0.c0).
 */
public final class ComposeUtils extends oq0 {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return c0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return c0(flags);
    }

    /** ktor's StringValues.forEach: the block gets each name with its list of values. */
    public static void forEachEntry(HeaderValues values, EntryVisitor block) {
        for (Object item : values.entries()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            block.invoke(entry.getKey(), entry.getValue());
        }
    }
}
