package unnamed;

/**
 * Stands in for foundation's WindowInsets under the name its callers use: the inset on each side
 * in pixels for a density (the horizontal ones also for a layout direction). minIntrinsicWidth is
 * the top inset, minIntrinsicHeight the bottom, maxIntrinsicWidth the left, maxIntrinsicHeight the
 * right.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(Measurable density);

    int minIntrinsicHeight(Measurable density);

    int maxIntrinsicWidth(Measurable density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Measurable density, LayoutDirection layoutDirection);
}
