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
}
