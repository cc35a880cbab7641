/*
 * Iterates a backing collection by index and supports removal. kind selects how each element is
 * read: 0 calls getElement, 1 calls getKeyAt, and anything else indexes an ArraySource's elements
 * array.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Describable {
    public byte kind;
    public Object source;
    public int index;
    public int size;
    public boolean canRemove;

    public IndexedIterator(ArraySource backingCollection) {
        // size is taken from count once, at construction; changes to the collection made other
        // than through remove() are not reflected in hasNext.
        this(backingCollection.count);
        this.kind = (byte) 2;
        this.source = backingCollection;
    }

    public IndexedIterator(ElementSource backingCollection, byte b) {
        this(backingCollection.count);
        this.kind = b;
        switch (b) {
            case 1:
                this.source = backingCollection;
            default:
                this.source = backingCollection;
        }
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Past the end, Errors.throwNoSuchElement is called instead of reading.
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        byte b = this.kind;
        Object obj = this.source;
        Object keyAt;
        switch (b) {
            case 0:
                keyAt = ((ElementSource) obj).getElement(i);
                break;
            case 1:
                keyAt = ((ElementSource) obj).getKeyAt(i);
                break;
            default:
                keyAt = ((ArraySource) obj).elements[i];
                break;
        }
        this.index++;
        // Permits exactly one remove() for the element just returned.
        this.canRemove = true;
        return keyAt;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            ErrorReporter.fail("Call next() before removing an element.");
            return;
        }
        // Steps index back onto the element just returned, removes it there and shrinks size. For
        // example, with size 3 after two next() calls, index goes from 2 to 1, the old third
        // element moves into slot 1, and next() returns it.
        this.index--;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((ElementSource) obj).removeAt(this.index);
                break;
            case 1:
                ((ElementSource) obj).removeAt(this.index);
                break;
            default:
                ((ArraySource) obj).removeAt(this.index);
                break;
        }
        this.size--;
        // Cleared so that a second remove() without a next() in between is refused.
        this.canRemove = false;
    }
}
