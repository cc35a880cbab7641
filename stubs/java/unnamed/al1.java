package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's LazyLayoutItemAnimator under its obfuscated name. Items are not
 * animated here: c records the items a pass positioned, and a reports the size needed by items
 * still disappearing, which is none (0).
 */
public final class al1 {
    public final List<Object> positioned = new ArrayList<>();
    public int layoutWidth;
    public int layoutHeight;

    public void c(int layoutWidth, int layoutHeight, ArrayList items, l8 keyIndexMap, zl1 itemProvider, boolean isLookingAhead,
            boolean hasLookaheadOccurred, int firstItemOffset, int lastItemOffset) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        positioned.clear();
        positioned.addAll(items);
    }

    public long a() {
        return 0L;
    }

    /** The node that displays the items still disappearing (DisplayingDisappearingItemsNode), when attached. */
    public Object b;

    /** reset: forgets the items of earlier passes. */
    public void d() {
        positioned.clear();
    }
}
