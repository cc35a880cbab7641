package unnamed;

/** Stands in for foundation's text context-menu popup composable under an obfuscated name; a's body is not part of this build, and calling it says so. */
public final class wc0 {
    private wc0() {
    }

    public static void a(db3 session, qa3 data, f11 composer, int changed) {
        throw new IllegalStateException("wc0.a (the text context menu popup) is not in this build");
    }
}
