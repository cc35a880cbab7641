package unnamed;

import java.util.List;

/** Stands in for foundation's LazyListMeasureResult under its obfuscated name: what one measure pass of a lazy list found. */
public final class bm1 {
    public final cm1 firstItem;
    public final int firstItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    /**
     * Held here as a plain field, unlike foundation's class, which also acts as the MeasureResult
     * it wraps (width, height, alignment lines, placement) and as the list's layout info.
     */
    public final yx1 measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final x70 coroutineScope;
    public final fl1 density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ia2 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public bm1(cm1 firstItem, int firstItemScrollOffset, boolean canScrollForward, float consumedScroll, yx1 measureResult, float scrollBackAmount,
            boolean remeasureNeeded, x70 coroutineScope, fl1 density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, ia2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstItem = firstItem;
        this.firstItemScrollOffset = firstItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
