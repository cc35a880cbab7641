package unnamed;

/** An R8-merged holder; {@code n} is the shared instance the messaging code passes as a continuation. */
public class xz2 {
    public static final xz2 n = new xz2((byte) 0);

    public final byte kind;

    public xz2(byte kind) {
        this.kind = kind;
    }
}
