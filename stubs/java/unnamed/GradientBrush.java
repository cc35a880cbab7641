package unnamed;

import java.util.List;

/**
 * Stands in for Compose's gradient Brush: the colours it runs through. verticalGradient is
 * Brush.verticalGradient (top to bottom) under a name of its own.
 */
public abstract class GradientBrush extends ShapeData {
    public final List<?> colors;

    protected GradientBrush(List<?> colors) {
        this.colors = colors;
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return new LinearGradientBrush(colors, Offsets.pack(0.0f, 0.0f), Offsets.pack(0.0f, Float.POSITIVE_INFINITY));
    }
}
