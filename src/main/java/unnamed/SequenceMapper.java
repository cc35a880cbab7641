/*
 * Wraps a source sequence and a transform, and maps the source lazily each time an iterator is
 * requested.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kind 3: each element of the source passed through the transform (Kotlin's map). */
public final class SequenceMapper implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public SequenceMapper(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call maps the source anew, so the transform runs once per element actually reached
        // through the returned iterator, and again on a later iteration.
        return SequencesKt.map(source, transform).iterator();
    }
}
