package unnamed;

/** Stands in for kotlinx.collections.immutable's PersistentHashMap under a name its callers use: its entry count, its root node, and lookups in it. */
public class HashMapBase {
    public final NodeTable table;
    public final int size;

    public HashMapBase(NodeTable table) {
        this.table = table;
        this.size = table.buffer.length / 2;
    }

    public Object get(Object key) {
        int index = table.indexOf(key);
        return index < 0 ? null : table.buffer[index + 1];
    }

    public boolean containsKey(Object key) {
        return table.indexOf(key) >= 0;
    }
}
