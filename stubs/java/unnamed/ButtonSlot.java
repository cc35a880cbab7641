package unnamed;

/**
 * Stands in for the placement blocks of Compose's single-child layout modifiers, merged under one
 * name: each places its one placeable at the origin, mirrored in a right-to-left parent
 * (placeRelative(0, 0)).
 */
public final class ButtonSlot implements ActionFunction {
    public final LayoutNode2 placeable;
    public final byte kind;

    public ButtonSlot(LayoutNode2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AlignmentLineProvider.placeRelativeAt((AlignmentLineProvider) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
