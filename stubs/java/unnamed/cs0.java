package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin's FilteringSequence iterator under an obfuscated name. */
public final class cs0 implements Iterator<Object> {
    private final Iterator<Object> source;
    private final ds0 sequence;
    private boolean ready;
    /**
     * Unlike Kotlin's iterator, which clears its item on next(), the returned value stays
     * referenced here until a later match replaces it.
     */
    private Object next;

    public cs0(ds0 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (Boolean.TRUE.equals(sequence.predicate.invoke(candidate)) == sequence.sendWhen) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
