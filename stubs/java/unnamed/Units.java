package unnamed;

/** Stands in for the text n.sp extension under a name its callers use (see go0). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return go0.J(value);
    }
}
