/*
 * A LinkedHashMap in access order that loads missing values through a loader. It drops least
 * recently used entries above maxSize and hands each dropped value to an eviction callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruLoadingCache extends LinkedHashMap {
    public final ServerActionHandler loader;
    public final EvictionCallback evictionListener;
    public final int maxSize;

    public LruLoadingCache( ServerActionHandler loader,  EvictionCallback evictionListener, int maxSize) {
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
        this.maxSize = maxSize;
    }

    @Override
    public final Object get(Object key) {
        // maxSize 0 turns caching off: every get calls the loader, and nothing is stored.
        if (this.maxSize == 0) {
            return this.loader.invoke(key);
        }
        Object value;
        synchronized (this) {
            value = super.get(key);
            // A null from the loader is stored, but it looks like a miss on the next get, so it is
            // loaded again.
            if (value == null) {
                Object loaded = this.loader.invoke(key);
                put(key, loaded);
                return loaded;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // This runs after each put. Example: with maxSize 2 holding a and b, a miss on c makes the
        // size 3, so the least recently read entry goes to the listener and is removed.
        final boolean condition = super.size() > this.maxSize;
        if (condition) {
            this.evictionListener.invoke(entry.getValue());
        }
        return condition;
    }
}
