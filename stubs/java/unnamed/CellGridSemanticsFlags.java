package unnamed;

import java.util.HashMap;

/** Stands in for the cache a CacheCleaner clears (a keyed cache of a library's cells). */
public class CellGridSemanticsFlags extends HashMap<Object, Object> {
}
