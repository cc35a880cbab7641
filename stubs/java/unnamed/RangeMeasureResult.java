package unnamed;

/** Stands in for foundation's TextRangeLayoutMeasureResult under the name its callers use: g width, h height, i the placement (an offset provider). */
public final class RangeMeasureResult {
    public final int g;
    public final int h;
    public final Object i;

    public RangeMeasureResult(int width, int height, Object place) {
        this.g = width;
        this.h = height;
        this.i = place;
    }
}
