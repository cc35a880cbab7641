package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Errors thrown by code paths that must not be reached. */
public final class Errors {
    private Errors() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
