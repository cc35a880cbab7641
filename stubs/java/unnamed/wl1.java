package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's LazyListItemProviderImpl under its obfuscated name: b the list state,
 * c the item scope, d the key-to-index map; c() the item count, d(i) the key of item i, e composes
 * item i.
 */
public final class wl1 {
    public final Object b;
    public final rk1 c = new rk1();
    public final l8 d;
    private final List<Object> keys;
    private final List<Object> contents;

    public wl1(Object state, List<Object> keys, List<Object> contents) {
        this.b = state;
        this.keys = new ArrayList<>(keys);
        this.contents = new ArrayList<>(contents);
        this.d = new l8(this.keys);
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    /** Item(index, key): the item's content, given the item scope. */
    public void e(int index, Object key, f11 composer) {
        Functions.call(contents.get(index), c, composer, 0);
    }
}
