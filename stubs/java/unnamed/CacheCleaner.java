package unnamed;

/** Stands in for a library callback that clears a cache it is handed. */
public interface CacheCleaner {
    void clearCache(CellGridSemanticsFlags cache);
}
