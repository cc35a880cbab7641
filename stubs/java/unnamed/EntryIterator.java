package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks the map's
 * root node with the first of its path iterators (the others are the deeper trie levels, which
 * the one-level node here does not have).
 */
public final class EntryIterator implements Iterator {
    private final TrieNodeIterator current;

    public EntryIterator(NodeTable root, TrieNodeIterator[] path) {
        this.current = path[0];
        current.reset(root.buffer, root.buffer.length);
    }

    @Override
    public boolean hasNext() {
        return current.hasNextKey();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.current();
    }
}
