/*
 * Presents a Headers object through the HeaderValues interface. entries() groups every header
 * value under its lower-cased name in a case-insensitive sorted map, keeping values in the order
 * they appear. For example, "Accept: a" followed by "accept: b" gives one entry, "accept" -> [a,
 * b]. getFirst returns the first value for a name, or null when there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class HeaderMap implements HeaderValues {
    public final Headers headers;

    public HeaderMap(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        TreeMap<String, List> map = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        Headers headers = this.headers;
        int index = 0;
        int count = headers.size();
        while (index < count) {
            String name = headers.getName(index);
            int next = index + 1;
            String oldKey = name;
            Locale locale = Locale.US;
            locale.getClass();
            // Lower-casing with Locale.US keeps names like "TITLE" from turning into
            // locale-specific forms such as a dotless i.
            String newKey = oldKey.toLowerCase(locale);
            newKey.getClass();
            Object obj = map.get(newKey);
            if (obj == null) {
                // A list is created only the first time a name is seen; later values with the same
                // name are appended to it.
                obj = new ArrayList(2);
                map.put(newKey, (List) obj);
            }
            ((List) obj).add(headers.getValue(index));
            index = next;
        }
        return map.entrySet();
    }

    @Override
    public final void observe(BinaryFunction block) {
        ComposeUtils.forEachEntry(this, (EntryVisitor) block);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getFirst(String key) {
        // A null key throws NullPointerException here, before any lookup.
        key.getClass();
        List list = this.headers.getValues(key);
        // An empty value list is treated the same as a missing header, so both return null.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (String) ListUtils.firstOrNull(list);
        }
        return null;
    }
}
