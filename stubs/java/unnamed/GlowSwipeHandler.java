package unnamed;

/** Stands in for the glow overscroll effect. */
public class GlowSwipeHandler extends SwipeHandler {
    public GlowSwipeHandler(Callable2 invalidate) {
        this.g = invalidate;
    }
}
