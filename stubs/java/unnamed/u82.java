package unnamed;

/** Stands in for foundation's BorderKt under an obfuscated name: u is Modifier.border(width, color, shape) (see ModifierHelpers). */
public final class u82 {
    private u82() {
    }

    public static Modifier u(m02 receiver, float width, long color, e03 shape) {
        return ModifierHelpers.border(receiver, width, color, shape);
    }
}
