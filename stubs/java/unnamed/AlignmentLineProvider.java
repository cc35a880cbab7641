package unnamed;

/**
 * Stands in for Compose's Placeable.PlacementScope: places a placeable at an offset from its
 * parent (plus the placeable's own centering offset); the relative forms mirror x in a
 * right-to-left parent.
 */
public class AlignmentLineProvider {
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public AlignmentLineProvider() {
    }

    public static void placeAt(AlignmentLineProvider scope, LayoutNode2 placeable, int x, int y) {
        long position = placeable.position;
        int px = x + (int) (position >> 32);
        int py = y + (int) position;
        placeable.layout((long) px << 32 | (py & 0xFFFFFFFFL), 0.0f, null);
    }

    public static void place(AlignmentLineProvider scope, LayoutNode2 placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    public static void placeRelativeAt(AlignmentLineProvider scope, LayoutNode2 placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        placeAt(scope, placeable, x, y);
    }
}
