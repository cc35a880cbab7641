package unnamed;

import java.util.Objects;

/** Stands in for kotlin.Triple under an obfuscated name: three values, equal when all three are. */
public final class jy {
    public final Object a;
    public final Object b;
    public final Object c;

    public jy(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jy)) {
            return false;
        }
        jy o = (jy) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
