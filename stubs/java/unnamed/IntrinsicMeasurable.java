package unnamed;

/**
 * Stands in for foundation's WindowInsets under the name its callers use: the inset on each side
 * in pixels for a density (the horizontal ones also for a layout direction). minIntrinsicWidth is
 * the top inset, minIntrinsicHeight the bottom, maxIntrinsicWidth the left, maxIntrinsicHeight the
 * right. startInset and endInset are the left and right insets read through a measure scope.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(Measurable density);

    int minIntrinsicHeight(Measurable density);

    int maxIntrinsicWidth(Measurable density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Measurable density, LayoutDirection layoutDirection);

    /** The inset at the left edge (getLeft) where a measure scope asks for it; insets are in pixels, so only the scope's density counts. */
    default int startInset(MeasureScope scope, LayoutDirection layoutDirection) {
        return maxIntrinsicWidth(densityOf(scope), layoutDirection);
    }

    /** The inset at the right edge (getRight) where a measure scope asks for it. */
    default int endInset(MeasureScope scope, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(densityOf(scope), layoutDirection);
    }

    private static Measurable densityOf(MeasureScope scope) {
        return new Measurable() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                // A measure scope here carries no font scale; pixel insets do not use it.
                return 1.0f;
            }
        };
    }
}
