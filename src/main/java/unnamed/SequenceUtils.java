/*
 * Static helpers over Kotlin sequences: chain wraps a source in a SequenceBuilder that keeps the
 * accepted elements, and toList drains a sequence into a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence operations. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements the predicate accepts (Kotlin's filter). */
    public static SequenceBuilder chain(Sequence source, Function1 predicate) {
        return new SequenceBuilder(source, true, predicate);
    }

    public static List toList(Sequence source) {
        // Walks the whole source once, so it returns only when the source ends.
        return SequencesKt.toList(source);
    }
}
