package unnamed;

import java.util.Objects;

/** Stands in for Compose's ValueHolder (a composition local's provided value, StaticValueHolder) under an obfuscated name: equal when the values are. */
public final class jm3 {
    public final Object a;

    public jm3(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jm3 && Objects.equals(((jm3) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
