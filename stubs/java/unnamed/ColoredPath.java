package unnamed;

import java.util.Objects;

/**
 * Stands in for kotlin.Pair under the name its callers use; they read the two values as
 * first/second (firstAmount/secondAmount for a bonus pair), or as color/data where the pair is an icon path's colour and path data.
 */
public final class ColoredPath {
    public final Object first;
    public final Object second;
    public final Object color;
    public final Object data;
    /** The two amounts of a referral bonus pair: the user's share and the friend's. */
    public final Object firstAmount;
    public final Object secondAmount;

    public ColoredPath(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.color = first;
        this.data = second;
        this.firstAmount = first;
        this.secondAmount = second;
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
