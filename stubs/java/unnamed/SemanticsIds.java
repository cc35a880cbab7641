package unnamed;

/** Stands in for Compose's semantics id counter (read for its side effect of class initialisation). */
public final class SemanticsIds {
    public static int counter;

    private SemanticsIds() {
    }
}
