package unnamed;

/** Stands in for the runtime's RecomposeScopeImplKt under its obfuscated name: c0 is updateChangedFlags. */
public class oq0 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    protected oq0() {
    }

    /** updateChangedFlags: a "same" bit of each parameter's slot becomes "changed" so the callee re-checks it. */
    public static int c0(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** foundation's process-text menu items (the apps that act on selected text) are not part of this build: calling it says so. */
    public static void d(oa3 menu, android.content.Context context, boolean singleLine, String text, long selection) {
        throw new IllegalStateException("oq0.d (the process-text menu items) is not in this build");
    }
}
