package unnamed;

/** Stands in for foundation's Spacer under a name its callers use: an empty node. */
public final class Buttons {
    private Buttons() {
    }

    public static void b(f11 composer, m02 modifier) {
        composer.emit("spacer", modifier);
        composer.endEmit();
    }
}
