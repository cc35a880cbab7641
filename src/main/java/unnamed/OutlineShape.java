/*
 * Builds outlines for a given size, choosing the shape by kind: kind 0 stretches the rectangle 30
 * dp past its top and bottom, kind 1 stretches it 30 dp past its left and right, and any other
 * kind outlines exactly the size. The size long carries the width in its high 32 bits and the
 * height in its low 32 bits, as float bits.
 */
package unnamed;

public final class OutlineShape implements Brush {
    public static final OutlineShape TOP_SHAPE = new OutlineShape((byte) 0);
    public static final OutlineShape LEFT_SHAPE = new OutlineShape((byte) 1);
    public final byte kind;

    public OutlineShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final OutlineBase createOutline(long size, LayoutDirection layoutDirection, Measurable density) {
        switch (kind) {
            case 0:
                float offset = density.toPx(30.0f);
                // Example: width 100 and height 40 at density 2 give an offset of 60 and bounds
                // (0, -60, 100, 100).
                return new OutlineWrapper(new Bounds(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)) + offset));
            case 1:
                float offset2 = density.toPx(30.0f);
                return new OutlineWrapper(new Bounds(-offset2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset2, Float.intBitsToFloat((int) (size & 0xffffffffL))));
            default:
                return new OutlineWrapper(ComposerHelpers.rectFromSize(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 names itself; other kinds use Object's default string.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
