package unnamed;

/**
 * Stands in for the placement block of foundation's Row: each child goes to its main-axis offset
 * and is aligned across by the row's vertical alignment.
 */
public final class PlacementAction implements ActionFunction {
    public final LayoutNode2[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public PlacementAction(LayoutNode2[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            LayoutNode2 placeable = placeables[i];
            if (placeable != null) {
                int y = policy.verticalAlignment.align(placeable.height, crossAxisSize);
                AlignmentLineProvider.place((AlignmentLineProvider) scope, placeable, positions[i], y);
            }
        }
        return Unit.INSTANCE;
    }
}
