package unnamed;

/** An R8-merged holder; {@code n} is the shared instance the messaging code passes as a continuation. */
public class xz2 {
    public static final xz2 n = new xz2((byte) 0);

    public final byte kind;

    public xz2(byte kind) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(colors) (the same merged class): the gradient's colours; nothing is drawn. */
    public static java.util.List B(java.util.List colors) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(colors));
    }

    /** A library composable merged here (a drawable) whose body is not part of this build: calling it says so. */
    public void m(android.graphics.drawable.Drawable drawable, f11 composer, int changed) {
        throw new IllegalStateException("xz2.m is not in this build");
    }
}
