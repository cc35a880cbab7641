package unnamed;

/** Stands in for foundation's scroll scope of a scrollable (the NestedScrollScope it scrolls through): the scrolling logic it drives. */
public final class CacheHolder {
    public final ScrollLogic cache;

    public CacheHolder(ScrollLogic cache) {
        this.cache = cache;
    }
}
