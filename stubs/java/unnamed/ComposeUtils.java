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
}
