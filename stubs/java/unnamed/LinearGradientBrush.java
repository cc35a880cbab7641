package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient: colours from a start to an end offset (each packed x, y). */
public final class LinearGradientBrush extends GradientBrush {
    public final long start;
    public final long end;

    public LinearGradientBrush(List<?> colors, long start, long end) {
        super(colors);
        this.start = start;
        this.end = end;
    }
}
