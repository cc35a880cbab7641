package unnamed;

/**
 * Stands in for Compose animation's ArcSpline.Arc: one quarter-ellipse (or straight) piece of a keyframe
 * path between two points over [time1, time2]. Mode 1 starts vertical, 2 starts horizontal, 3 is linear.
 */
public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float oneOverDeltaTime;
    public final boolean linear;
    public final float ellipseA;
    public final float ellipseB;
    public final float ellipseCenterX;
    public final float ellipseCenterY;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.oneOverDeltaTime = 1f / (time2 - time1);
        float dx = x2 - x1;
        float dy = y2 - y1;
        boolean vertical = mode == 1;
        linear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (linear) {
            ellipseA = 0f;
            ellipseB = 0f;
            ellipseCenterX = 0f;
            ellipseCenterY = 0f;
        } else {
            // The ellipse's centre lies at the corner the arc turns around.
            ellipseA = vertical ? -dx : dx;
            ellipseB = vertical ? dy : -dy;
            ellipseCenterX = vertical ? x2 : x1;
            ellipseCenterY = vertical ? y1 : y2;
        }
    }
}
