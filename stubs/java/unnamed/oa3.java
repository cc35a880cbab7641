package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for foundation's TextContextMenuBuilderScope under its obfuscated name: a, the items the menu is given, in order. */
public final class oa3 {
    public final Items a = new Items();

    /** The menu's items; a adds one. */
    public static final class Items {
        public final List<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
