package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the first collection's elements followed by the second's. */
    public static ArrayList merge(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null outside the list. */
    public static <T> T getOrNull(int index, java.util.List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin's joinToString with its defaults: a set bit in {@code defaults} leaves that argument at its default. */
    public static String joinToString(java.util.List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) out.append(separator == null ? ", " : separator);
            out.append(list.get(i));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** List.single(): the only element; an empty list or one of more elements is an error. */
    public static Object single(java.util.List list) {
        int size = list.size();
        if (size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (size != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** List.plus(element): a new list with the element appended. */
    public static java.util.List withElement(java.util.List list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** Iterable.toList(): a copy that later changes to the source do not reach. */
    public static java.util.List copyList(Iterable source) {
        ArrayList result = new ArrayList();
        for (Object element : source) {
            result.add(element);
        }
        return result;
    }

    /** Iterable.toList() under the name CredentialProviderFactory calls it by. */
    public static java.util.List toList(Iterable source) {
        return copyList(source);
    }
}
