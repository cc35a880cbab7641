package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's FilteringSequence under an obfuscated name: the values of a sequence for which the predicate gives sendWhen. */
public final class ds0 implements Iterable<Object> {
    final Iterable<Object> source;
    final boolean sendWhen;
    final g01 predicate;

    @SuppressWarnings("unchecked")
    public ds0(Object source, boolean sendWhen, g01 predicate) {
        this.source = (Iterable<Object>) source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new cs0(this);
    }
}
