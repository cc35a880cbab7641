package unnamed;

/** Stands in for the entry type an {@link IndexedLookup} hands back (no members are called on it). */
public class LookupResult {
}
