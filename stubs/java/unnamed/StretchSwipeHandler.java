package unnamed;

/** Stands in for the stretch overscroll effect. */
public class StretchSwipeHandler extends SwipeHandler {
}
