/*
 * Copies a set into a new insertion-ordered set with one element added or removed, leaving the
 * given set unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for kotlin's Set.plus(element) and Set.minus(element): new insertion-ordered sets. */
public final class SetFactory {
    private SetFactory() {
    }

    public static LinkedHashSet addElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet removeElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
