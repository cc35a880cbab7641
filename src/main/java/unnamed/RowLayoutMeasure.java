/*
 * Places the children of a row inside a layout pass: start and end items at the origin, a
 * horizontally centred title, a bottom-aligned trailing item, and an optional badge. Every
 * position comes from the values captured in the constructor.
 */
package unnamed;

public final class RowLayoutMeasure implements ActionFunction {

    public final LayoutNode2 startItem;
    public final LayoutNode2 endItem;
    public final LayoutNode2 titleItem;
    public final int rowHeight;
    public final IntrinsicMeasurable alignment;
    public final MeasureScope layoutScope;
    public final int rowTop;
    public final int spacing;
    public final LayoutNode2 trailingItem;
    public final MutableRange badge;
    public final LayoutNode2 badgeItem;
    public final Integer badgeOffset;

    /**
     * rowHeight is the span the title is centred in. badgeOffset must be non-null whenever badge
     * is.
     */
    public RowLayoutMeasure(LayoutNode2 startItem, LayoutNode2 endItem, LayoutNode2 titleItem,
                            int rowHeight, IntrinsicMeasurable alignment, MeasureScope layoutScope,
                            int rowTop, int spacing, LayoutNode2 trailingItem,
                            MutableRange badge, LayoutNode2 badgeItem, Integer badgeOffset) {
        this.startItem = startItem;
        this.endItem = endItem;
        this.titleItem = titleItem;
        this.rowHeight = rowHeight;
        this.alignment = alignment;
        this.layoutScope = layoutScope;
        this.rowTop = rowTop;
        this.spacing = spacing;
        this.trailingItem = trailingItem;
        this.badge = badge;
        this.badgeItem = badgeItem;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object measure(Object scope) {
        AlignmentLineProvider placeables = (AlignmentLineProvider) scope;
        // The start and end items are both placed at (0, 0), with no offset.
        AlignmentLineProvider.place(placeables, startItem, 0, 0);
        AlignmentLineProvider.place(placeables, endItem, 0, 0);

        LayoutNode2 title = titleItem;
        int titleWidth = title.width;
        int remaining = rowHeight - titleWidth;

        MeasureScope measureScope = layoutScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int alignValue = alignment.startInset(measureScope, layoutDirection);
        int alignValue2 = alignment.endInset(measureScope, measureScope.getLayoutDirection());

        // Centres the title in the space left after its width, shifted by half the difference of
        // the start and end insets. With rowHeight 200, title width 80 and insets 16 and 24, the
        // title gets (16 + 120 - 24) / 2 = 56.
        int yOffset = (alignValue + remaining - alignValue2) / 2;
        int rowTopAdjusted = rowTop;
        // The title's second coordinate sits spacing above rowTop.
        AlignmentLineProvider.place(placeables, title, yOffset, rowTopAdjusted - spacing);
        // Subtracting its height puts the trailing item's far edge on rowTop.
        AlignmentLineProvider.place(placeables, trailingItem, 0, rowTopAdjusted - trailingItem.height);

        MutableRange badgeRange = badge;
        // The badge is only placed when a range is present. Its start becomes the first coordinate
        // and rowTop minus badgeOffset the second, and a null badgeOffset throws here.
        if (badgeRange != null) {
            int badgeLeft = badgeRange.start;
            Integer offsetVal = badgeOffset;
            offsetVal.getClass();
            int offsetY = rowTopAdjusted - offsetVal.intValue();
            AlignmentLineProvider.place(placeables, badgeItem, badgeLeft, offsetY);
        }
        return Unit.INSTANCE;
    }
}
