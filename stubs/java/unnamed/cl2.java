package unnamed;

/**
 * Stands in for Compose's CompositionLocal type under an obfuscated name; CompositionLocalKey
 * extends it. c(provided, previous) is the holder of a provided value: the previous one while it
 * holds an equal value, else a new one.
 */
public abstract class cl2 {
    public jm3 c(el2 provided, jm3 previous) {
        jm3 next = new jm3(provided.b);
        return next.equals(previous) ? previous : next;
    }
}
