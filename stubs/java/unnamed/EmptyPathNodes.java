package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Compose's EmptyPath (vector path data with no nodes). */
public final class EmptyPathNodes {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyPathNodes() {
    }
}
