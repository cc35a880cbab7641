package unnamed;

/** Stands in for Compose's drawing Stroke (width, miter, cap, join; the last argument is the defaults mask). */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int defaults;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.defaults = defaults;
    }
}
