/*
 * One immutable shared empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyList {
    public static final List EMPTY = Collections.emptyList();

    private EmptyList() {
    }
}
