/*
 * Keeps payment methods in a LinkedHashSet, so iteration follows insertion order and adding a
 * duplicate is ignored and returns false. The public constructor gives a set that can be changed,
 * while readOnlyCopy builds a separate copy whose add throws.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** The payment methods offered, in the order they were added; a read-only copy refuses changes. */
public final class MethodSet extends AbstractSet<PaymentMethod> {
    private final LinkedHashSet<PaymentMethod> items;
    private final boolean readOnly;

    public MethodSet() {
        this(new LinkedHashSet<>(), false);
    }

    private MethodSet(LinkedHashSet<PaymentMethod> items, boolean readOnly) {
        this.items = items;
        this.readOnly = readOnly;
    }

    /**
     * Each element is cast to PaymentMethod, so a collection holding anything else throws
     * ClassCastException here.
     */
    public static MethodSet readOnlyCopy(Collection<?> methods) {
        LinkedHashSet<PaymentMethod> copy = new LinkedHashSet<>();
        for (Object method : methods) {
            copy.add((PaymentMethod) method);
        }
        return new MethodSet(copy, true);
    }

    @Override
    public boolean add(PaymentMethod method) {
        if (readOnly) {
            throw new UnsupportedOperationException("read-only");
        }
        return items.add(method);
    }

    @Override
    public Iterator<PaymentMethod> iterator() {
        // Wrapping the iterator stops its remove from changing a read-only set.
        return readOnly ? Collections.unmodifiableSet(items).iterator() : items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
