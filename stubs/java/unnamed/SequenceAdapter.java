package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for Kotlin's merged sequence wrappers under a name its callers use; kind 2 is
 * Iterator.asSequence(): a sequence over the given iterator.
 */
public final class SequenceAdapter implements Sequence {
    private final Iterator iterator;
    private final byte kind;

    public SequenceAdapter(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return iterator;
    }
}
