package unnamed;

/** Stands in for foundation's ScrollKt under a name its callers use (see ScrollModifiers). */
public final class ScrollHelpers extends ScrollModifiers {
    private ScrollHelpers() {
    }
}
