package unnamed;

/**
 * Stands in for Guava's AbstractFuture as its atomic helper sees it: value is null until the
 * future completes (set once, by compare-and-set).
 */
public class Slot {
    public volatile Object value;
}
