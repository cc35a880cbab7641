package unnamed;

import java.util.AbstractMap;

/** Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0: entries) and TrieNodeKeysIterator (kind 1: keys). */
public final class NodeImpl extends TrieNodeIterator {
    private final byte kind;

    public NodeImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object current() {
        Object key = buffer[index];
        Object result = kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, buffer[index + 1]) : key;
        index += 2;
        return result;
    }
}
