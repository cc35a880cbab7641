package unnamed;

/** Stands in for kotlin's ranges and kotlin.time helpers under an obfuscated name: i coerceIn, j a millisecond count kept within Duration's range. */
public final class lp0 {
    /** Duration's largest millisecond count, Long.MAX_VALUE / 2. */
    public static final long MAX_MILLIS = 4611686018427387903L;

    private lp0() {
    }

    public static int i(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long j(long millis) {
        return millis < -MAX_MILLIS ? -MAX_MILLIS : Math.min(millis, MAX_MILLIS);
    }

    /** coerceIn for floats. */
    public static float h(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** until: from up to, but not including, to. */
    public static he1 X(int from, int to) {
        return to <= Integer.MIN_VALUE ? he1.j : new he1(from, to - 1, 1);
    }

    /** findIndexByKey: the item's index when its key moved, else the index given. */
    public static int r(int index, wl1 provider, Object key) {
        if (key == null || provider.c() == 0) {
            return index;
        }
        if (index < provider.c() && key.equals(provider.d(index))) {
            return index;
        }
        int moved = provider.d.c(key);
        return moved != -1 ? moved : index;
    }
}
