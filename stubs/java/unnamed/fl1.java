package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's LazyLayoutMeasureScopeImpl under its obfuscated name: the item
 * content factory and the subcompose scope it measures items in; density and layout direction are
 * the scope's.
 */
public final class fl1 implements MeasureScope {
    public final cl1 itemContentFactory;
    public final z63 subcomposeScope;

    public fl1(cl1 itemContentFactory, z63 subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }

    @Override
    public float getDensity() {
        return subcomposeScope.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return subcomposeScope.getLayoutDirection();
    }

    /** measure(index, constraints): composes the item at index under its key and measures what it emits. */
    public List<LayoutNode2> measure(int index, long constraints) {
        wl1 provider = (wl1) itemContentFactory.b.a();
        Object key = provider.d(index);
        List measurables = subcomposeScope.I(new ItemContent(provider, itemContentFactory.a, index, key), key);
        List<LayoutNode2> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((MeasureScope2) measurable).e(constraints));
        }
        return placeables;
    }

    /** The content subcomposed for one item. */
    static final class ItemContent implements k01 {
        private final wl1 provider;
        private final Object stateHolder;
        private final int index;
        private final Object key;

        ItemContent(wl1 provider, Object stateHolder, int index, Object key) {
            this.provider = provider;
            this.stateHolder = stateHolder;
            this.index = index;
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            gp0.c(provider, stateHolder, index, key, (f11) composer, 0);
            return fk3.a;
        }
    }
}
