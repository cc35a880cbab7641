package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position among the
 * entries of one trie node (keys and values alternating in buffer); current() is what the
 * iterator yields there.
 */
public abstract class TrieNodeIterator {
    protected Object[] buffer = new Object[0];
    protected int dataSize;
    protected int index;

    public void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public abstract Object current();
}
