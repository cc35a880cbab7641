package unnamed;

/** Stands in for foundation's SizeKt under a name its callers use (see CompositionLocals2). */
public final class Sizing extends CompositionLocals2 {
    private Sizing() {
    }
}
