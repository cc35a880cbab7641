package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlin.Pair under the name its callers use; they read the two values as
 * first/second, or as color/data where the pair is an icon path's colour and path data.
 */
public final class ColoredPath {
    public final Object first;
    public final Object second;
    public final Object color;
    public final Object data;

    public ColoredPath(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.color = first;
        this.data = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColoredPath && Objects.equals(first, ((ColoredPath) other).first) && Objects.equals(second, ((ColoredPath) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
