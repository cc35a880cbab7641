package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin's sequence classes under an obfuscated name. Kind 1: generateSequence(seed,
 * next) (first is a Function0 giving the seed, the step runs until it gives null); kind 3:
 * map(step) over the sequence in first.
 */
public final class mj0 implements Iterable<Object> {
    private final Object first;
    private final g01 step;
    private final byte kind;

    public mj0(Object first, g01 step, byte kind) {
        this.first = first;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 3) {
            Iterator<Object> source = ((Iterable<Object>) first).iterator();
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return step.invoke(source.next());
                }
            };
        }
        if (kind != 1) {
            throw new IllegalStateException("mj0 kind " + kind + " is not in this build");
        }
        return new Iterator<Object>() {
            private Object next = ((vz0) first).invoke();
            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = step.invoke(current);
                return current;
            }
        };
    }
}
