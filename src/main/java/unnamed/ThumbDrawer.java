/*
 * Draw callback that places a layer from a PullRefreshState's progress. It shifts the layer
 * vertically, gives it elevation only while visible, and applies the brush as shape with clipping
 * on.
 */
package unnamed;

public final class ThumbDrawer implements ActionFunction {
    public final PullRefreshState state;
    public final boolean reverseLayout;
    public final float sizeDp;
    public final float fraction;
    public final Brush brush;

    public ThumbDrawer(PullRefreshState state, boolean reverseLayout, float sizeDp, float fraction, Brush brush) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.sizeDp = sizeDp;
        this.fraction = fraction;
        this.brush = brush;
    }

    // Sets the layer's offset, elevation, shape and clipping
    @Override
    public final Object draw(Object drawScope) {
        DrawScope2 scope = (DrawScope2) drawScope;

        // Visible when progress is above zero or reverseLayout is set. Only the elevation depends
        // on this.
        boolean visible = ((Number) state.progress.getValue()).floatValue() > 0.0f || reverseLayout;

        float thumbSize = ((Number) state.progress.getValue()).floatValue();
        float width = scope.toPx(sizeDp);
        float x = thumbSize * width;
        // The translation is progress × sizeDp in pixels, minus the float in the low 32 bits of
        // scope.size. Example: progress 0.5, 80 px and 24 give 16.
        float currentX = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        scope.setTranslationY(x - currentX);

        float heightFraction = 0.0f;
        if (visible) {
            // Example: density 2 and fraction 3 give elevation 6. When the layer is not visible,
            // the elevation stays 0.
            heightFraction = scope.graphicsDensity.getDensity() * fraction;
        }
        scope.setShadowElevation(heightFraction);

        scope.setShape(brush);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
