/*
 * Wraps a source sequence and filters it lazily on each iteration, keeping the elements whose
 * predicate result equals sendWhen. SequenceUtils.chain builds one with sendWhen true.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements whose predicate result equals sendWhen (Kotlin's filter / filterNot). */
public final class SequenceBuilder implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public SequenceBuilder(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // A new filtered view is built on each call, so the object keeps no iteration state and
        // can be iterated again if the source allows it. True selects filter and false selects
        // filterNot.
        return sendWhen ? SequencesKt.filter(source, predicate).iterator() : SequencesKt.filterNot(source, predicate).iterator();
    }
}
