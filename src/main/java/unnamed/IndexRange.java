/*
 * Describes a range by start index and size, tied to an AppComponents cache.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final AppComponents cache;

    public IndexRange(int startIndex, int size, AppComponents appComponents) {
        this.startIndex = startIndex;
        this.size = size;
        this.cache = appComponents;
        // The fields are set before the checks. startIndex must be 0 or more and size 1 or more;
        // for example, (-1, 5) reaches the first require.
        if (!(startIndex >= 0)) {
            Preconditions.require("startIndex should be >= 0");
        }
        if (!(size > 0)) {
            Preconditions.require("size should be > 0");
        }
    }
}
