package unnamed;

import java.util.Map;

/**
 * Stands in for the MeasureResult that Compose's MeasureScope.layout makes: the size, the
 * alignment lines and the placement block, which placeChildren runs in a placement scope as wide
 * as the result.
 */
public final class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1<Object, Object> rulers;
    public final kotlin.jvm.functions.Function1<Object, Object> placement;
    public final LayoutDirection layoutDirection;

    public LayoutResult(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> rulers,
            kotlin.jvm.functions.Function1<Object, Object> placement, LayoutDirection layoutDirection) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map<?, ?> getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // Runs the placement block in a new scope that carries only this result's width and
        // direction, where Compose instead uses the placement scope of the node that measured.
        AlignmentLineProvider scope = new AlignmentLineProvider();
        scope.parentWidth = width;
        scope.parentLayoutDirection = layoutDirection;
        placement.invoke(scope);
    }
}
