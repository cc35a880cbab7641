package unnamed;

/** Stands in for Compose's ConstraintsKt under its obfuscated name (see f50): i offset, g constrainWidth, f constrainHeight. */
public final class g50 {
    private g50() {
    }

    /** Constraints.offset(horizontal, vertical): every finite bound moves by the amounts, never below 0. */
    public static long i(int horizontal, int vertical, long constraints) {
        return f50.pack(add(f50.j(constraints), horizontal), add(f50.h(constraints), horizontal),
                add(f50.i(constraints), vertical), add(f50.g(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == f50.INFINITY ? bound : Math.max(0, bound + delta);
    }

    public static int g(int width, long constraints) {
        return Math.max(f50.j(constraints), Math.min(width, f50.h(constraints)));
    }

    public static int f(int height, long constraints) {
        return Math.max(f50.i(constraints), Math.min(height, f50.g(constraints)));
    }
}
