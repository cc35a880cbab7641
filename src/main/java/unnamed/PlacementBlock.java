package unnamed;

/**
 * Placement block of the screens' edge-to-edge layout (ScreenRenderer variants 0 and 1): the
 * child was measured 2 * inset larger along one axis than the layout reports, so it is placed
 * inset pixels before the layout's start on that axis and spills over both edges equally. Axis 1
 * is horizontal, axis 0 vertical.
 */
public final class PlacementBlock implements ActionFunction {
    public final LayoutNode2 placeable;
    public final int inset;
    public final byte axis;

    public PlacementBlock(LayoutNode2 placeable, int inset, byte axis) {
        this.placeable = placeable;
        this.inset = inset;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object scope) {
        if (axis == 1) {
            AlignmentLineProvider.place((AlignmentLineProvider) scope, placeable, -inset, 0);
        } else {
            AlignmentLineProvider.place((AlignmentLineProvider) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
