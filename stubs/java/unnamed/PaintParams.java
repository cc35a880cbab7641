package unnamed;

/**
 * Stands in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name the
 * screens build it by: children one after another with space dp between them; the alignment
 * lambda (a Function2 of the free space and the layout direction) moves the group within the
 * free space, at the start when it gives 0.
 */
public class PaintParams implements HorizontalArranger, VerticalArranger {
    public final float space;
    public final Object alignment;

    public PaintParams(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, DirectionBase direction, int[] outPositions) {
        place(density, totalSize, sizes, direction == LayoutDirection.Rtl, direction, outPositions);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, false, LayoutDirection.Ltr, outPositions);
    }

    @SuppressWarnings("unchecked")
    private void place(DensityScope density, int totalSize, int[] sizes, boolean reverse, DirectionBase direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int gap = density instanceof MeasureScope ? ((MeasureScope) density).roundToPx(space) : Math.round(space);
        int occupied = 0;
        int last = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            last = Math.min(gap, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + last;
        }
        occupied -= last;
        if (alignment instanceof kotlin.jvm.functions.Function2 && occupied < totalSize) {
            int offset = ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) alignment)
                .invoke(totalSize - occupied, direction)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintParams && ((PaintParams) other).space == space
            && java.util.Objects.equals(((PaintParams) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }
}
