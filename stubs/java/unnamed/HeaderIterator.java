package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for Kotlin's ArrayIterator: walks an array in order. */
public final class HeaderIterator implements Iterator {
    private final Object[] array;
    private int index;

    public HeaderIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
