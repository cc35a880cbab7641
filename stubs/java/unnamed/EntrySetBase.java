package unnamed;

/** Stands in for kotlin's AbstractSet (kotlin.collections.AbstractSet) under a name its callers use: a read-only set whose size is getSize(). */
public abstract class EntrySetBase extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
