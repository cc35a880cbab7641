package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for firebase-components' LazySet: providers wait in pending until the set is
 * collected; afterwards new providers' values go straight into collected.
 */
public final class ValueCollector {
    public final List<ValueHolder> pending = new ArrayList<>();
    public volatile List<Object> collected;
}
