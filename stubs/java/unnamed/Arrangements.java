package unnamed;

/**
 * Stands in for foundation's Arrangement (Top, Start) and clickable (see ModifierHelpers) under a
 * name its callers use, for RowKt.rowMeasurePolicy, and for Constraints.fitPrioritizingWidth where the row policy names it:
 * sizes too large to pack are cut to the largest that fits.
 */
public class Arrangements extends ModifierHelpers {
    public static final ve top = vr3.c;
    public static final ve TOP = vr3.c;
    public static final ve topArrangement = vr3.c;
    public static final ve c = vr3.c;
    public static final ve start = vr3.a;
    /** Arrangement.Start as the rows' default horizontal arrangement. */
    public static final ve rowArrangement = vr3.a;
    /** Alignment.Start, the horizontal alignment the settings columns name columnArrangement. */
    public static final Alignment columnArrangement = new Alignment(-1f, 0f);
    /** DepthSortedSet's order: by depth, then by identity. */
    public static final java.util.Comparator<TreeNode> depthOrder = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    protected Arrangements() {
    }

    /** constraintsOf under its obfuscated name (Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long m(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(fit(minWidth, false), fit(maxWidth, true), fit(minHeight, false), fit(maxHeight, true));
    }

    private static int fit(int size, boolean max) {
        if (max && size == ConstraintMath.INFINITY) {
            return size;
        }
        return Math.min(size, ConstraintMath.FIELD - 1);
    }

    /** foundation's RowKt.rowMeasurePolicy (see Painters). */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArranger horizontalArrangement, VerticalAlignment verticalAlignment, f11 composer, int changed) {
        return Painters.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick): the indication draws nothing here. */
    public static Modifier clickableWithIndication(m02 receiver, Object interactionSource, Object indication, boolean enabled, Object onClick) {
        return ModifierElement.clickable(receiver, enabled, onClick);
    }

    /** Box(modifier, contentAlignment, content) under the name its restart lambda calls it by: a "box" node around the content (the stand-in lays nothing out, so the alignment is not read). */
    public static void clientConfigSection(Modifier modifier, ClientConfig alignment, StyleKey content, f11 composer, int changed) {
        composer.emit("box", modifier);
        content.render(composer, 0);
        composer.endEmit();
    }
}
