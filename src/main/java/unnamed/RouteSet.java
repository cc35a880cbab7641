/*
 * Keeps routes in insertion order in a LinkedHashSet, with add the one mutator overridden: a
 * frozen set throws UnsupportedOperationException there, and any other set adds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An insertion-ordered set of routes; a frozen set refuses changes. */
public final class RouteSet extends AbstractSet<Route> {
    /**
     * Duplicates are dropped: an equal route keeps its first position, and add returns false.
     */
    final Set<Route> routes = new LinkedHashSet<>();
    private final boolean frozen;

    RouteSet(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public boolean add(Route route) {
        if (frozen) {
            throw new UnsupportedOperationException("a frozen route set cannot change");
        }
        return routes.add(route);
    }

    @Override
    public Iterator<Route> iterator() {
        Iterator<Route> inner = routes.iterator();
        // Iterator's default remove throws, so AbstractSet's remove and clear fail once they reach
        // an element, frozen or not.
        return new Iterator<Route>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Route next() {
                return inner.next();
            }
        };
    }

    @Override
    public int size() {
        return routes.size();
    }
}
