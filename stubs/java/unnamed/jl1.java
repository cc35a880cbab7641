package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stands in for foundation's LazyLayoutPinnedItemList under its obfuscated name: the pinned items ({@link hl1}), g the backing list. */
public final class jl1 extends AbstractList<Object> {
    public final List<Object> g = new ArrayList<>();

    @Override
    public Object get(int index) {
        return g.get(index);
    }

    @Override
    public int size() {
        return g.size();
    }
}
