package unnamed;

/**
 * Stands in for what foundation's lazy-list measure policy captures, under its obfuscated name: a
 * the list state, b the content padding, c the lambda returning the item provider (a {@link wl1}),
 * d the vertical arrangement, e the coroutine scope, f the sticky-item handling (null when the
 * list has none), g the horizontal alignment of the items.
 */
public final class am1 {
    public final gm1 a;
    public final lb2 b;
    public final vz0 c;
    public final ye d;
    public final x70 e;
    public final va1 f;
    public final yn g;

    public am1(gm1 a, lb2 b, vz0 c, ye d, x70 e, va1 f, yn g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
