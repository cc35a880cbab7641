package unnamed;

/** Stands in for foundation's ScrollKt under a name its callers use (see ScrollModifiers). */
public final class Scrolling extends ScrollModifiers {
    private Scrolling() {
    }
}
