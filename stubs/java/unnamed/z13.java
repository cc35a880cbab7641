package unnamed;

/**
 * Stands in for foundation's SizeKt under its obfuscated name: the field b is fillMaxSize(), b(m, f)
 * fillMaxWidth(f), c(m, dp) height, f(m, dp) size. Sizes say nothing about what is shown, so each
 * returns the receiver with the size element added and dropped when folded into a node.
 */
public final class z13 {
    public static final as0 b = new as0("Both", 1.0F);

    private z13() {
    }

    public static m02 b(m02 receiver, float fraction) {
        return receiver.c(new as0("Horizontal", fraction));
    }

    public static m02 c(m02 receiver, float height) {
        return receiver;
    }

    public static m02 f(m02 receiver, float size) {
        return receiver;
    }

    /** size(width, height). */
    public static m02 k(m02 receiver, float width, float height) {
        return receiver;
    }
}
