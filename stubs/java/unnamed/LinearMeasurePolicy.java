package unnamed;

/**
 * Stands in for foundation's RowColumnMeasurePolicy: what RowColumnMeasurer asks of a row or
 * column. getHeight is a child's size along the main axis, getWidth across it.
 */
public interface LinearMeasurePolicy {
    int getWidth(LayoutNode2 placeable);

    int getHeight(LayoutNode2 placeable);

    void placeChildren(int mainAxisSize, int[] sizes, int[] positions, ColumnScope scope);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean weighted);

    LayoutResult layoutRow(LayoutNode2[] placeables, ColumnScope scope, int[] mainAxisPositions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
