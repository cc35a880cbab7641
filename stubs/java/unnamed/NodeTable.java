package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNode (the node of a persistent hash map) as
 * one level holding its entries: keys and values alternate in buffer.
 */
public final class NodeTable {
    public final Object[] buffer;

    public NodeTable(Object[] buffer) {
        this.buffer = buffer;
    }

    int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
