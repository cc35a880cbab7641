package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's LazyListScope (what a LazyColumn's content lambda receives): it
 * collects the items, each a composable lambda, and the list composes all of them (nothing is
 * scrolled or measured).
 */
public final class LazyItems {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key) { content(composer, changed) }. */
    public void item(Object key, Object content) {
        items.add(new Object[] {key, content});
    }

    void compose(f11 composer) {
        for (Object[] item : items) {
            composer.startMovableGroup(-1, item[0]);
            Functions.call(item[1], composer, 0);
            composer.endGroup();
        }
    }
}
