/*
 * Stores HTTP-style headers as one flat array of alternating names and values, so pair i sits at
 * indexes 2i and 2i+1. Name lookups ignore case; get returns the last matching pair and getValues
 * returns every match in order. Equality and hash use the whole array, so order and duplicates
 * count. toString prints one "name: value" line per pair and masks values whose names
 * DurationUtils.isSensitive flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, Describable {
    /**
     * Assumed to have even length; size is half of it.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    public final String getName(int i) {
        return this.namesAndValues[i * 2];
    }

    public final String getValue(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final String get(String str) {
        str.getClass();
        String[] strArr = this.namesAndValues;
        // Starts at the last name slot, for example index 4 when there are three pairs, and steps
        // back by two. After the slot given by progressionLast has been checked without a match,
        // it returns null.
        int i = strArr.length - 2;
        int progressionLast = FlowBuilders.progressionLast(i, 0, -2);
        if (progressionLast <= i) {
            // Search from the last pair backwards so the latest value wins
            for (; !str.equalsIgnoreCase(strArr[i]); i -= 2) {
                if (i == progressionLast) {
                    return null;
                }
            }
            return strArr[i + 1];
        }
        return null;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final TypedHolder newBuilder() {
        TypedHolder typedHolder = new TypedHolder((byte) 12);
        // The builder receives every name and value in their stored order.
        CollectionUtils.addAll((ArrayList) typedHolder.value, this.namesAndValues);
        return typedHolder;
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks a snapshot of the pairs built when iterator is called.
        ColoredPath[] coloredPathArr = new ColoredPath[size()];
        for (int i = 0; i < coloredPathArr.length; i++) {
            coloredPathArr[i] = new ColoredPath(getName(i), getValue(i));
        }
        return new HeaderIterator(coloredPathArr);
    }

    public final List getValues(String str) {
        str.getClass();
        ArrayList arrayList = null;
        for (int i = 0; i < size(); i++) {
            if (str.equalsIgnoreCase(getName(i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(getValue(i));
            }
        }
        // With no match the shared empty list is returned; otherwise an unmodifiable list, for
        // example both values of two "Accept" pairs in order.
        if (arrayList == null) {
            return EmptyList.EMPTY;
        }
        List listUnmodifiableList = Collections.unmodifiableList(arrayList);
        listUnmodifiableList.getClass();
        return listUnmodifiableList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            String value = getValue(i);
            sb.append(name);
            sb.append(": ");
            if (DurationUtils.isSensitive(name)) {
                // Sensitive values are replaced by two block characters, so they do not appear in
                // logs.
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
