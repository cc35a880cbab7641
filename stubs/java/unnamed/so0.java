package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin's EmptyList under an obfuscated name: g, the empty list. */
public final class so0 extends AbstractList<Object> implements RandomAccess {
    public static final so0 g = new so0();

    private so0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
