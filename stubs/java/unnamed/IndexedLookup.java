package unnamed;

/** Stands in for an index-to-entry lookup of the text layer (get by position). */
public interface IndexedLookup {
    LookupResult get(int index);
}
