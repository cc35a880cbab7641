package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin.collections' sortWith under an obfuscated name: R sorts the list in place. */
public final class hz {
    private hz() {
    }

    public static void R(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
