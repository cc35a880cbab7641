/*
 * Gives a HashMapBase a set view: mode 0 exposes its entries and any other mode its keys. Size and
 * membership read the map directly, and iteration walks the map's node table through an
 * EntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapEntries extends EntrySetBase {
    public final byte mode;
    public final HashMapBase map;

    public HashMapEntries(HashMapBase hashMapBase, byte b) {
        super();
        this.mode = b;
        this.map = hashMapBase;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                // An entry matches only if its key maps to an equal value. A null value counts
                // only when the key is actually present, so (k, null) is false for a missing k.
                Object obj2 = this.map.get(((Map.Entry) obj).getKey());
                if (obj2 != null) {
                    return obj2.equals(((Map.Entry) obj).getValue());
                }
                return ((Map.Entry) obj).getValue() == null && this.map.containsKey(((Map.Entry) obj).getKey());
            default:
                // In the key view, membership is a plain key lookup.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (this.mode) {
            case 0:
                NodeTable nodeTableOrThrow = this.map.table;
                // Eight TrieNodeIterator slots are prefilled with NodeImpl objects carrying the
                // same mode byte, then handed together with the table to EntryIterator.
                TrieNodeIterator[] array = new TrieNodeIterator[8];
                int i2 = 0;
                while (i2 < 8) {
                    array[i2] = new NodeImpl((byte) 0);
                    i2 = i2 + 1;
                }
                return new EntryIterator(nodeTableOrThrow, array);
            default:
                NodeTable nodeTableOrThrow2 = this.map.table;
                TrieNodeIterator[] array2 = new TrieNodeIterator[8];
                for (; i < 8; i = i + 1) {
                    array2[i] = new NodeImpl((byte) 1);
                }
                return new EntryIterator(nodeTableOrThrow2, array2);
        }
    }
}
