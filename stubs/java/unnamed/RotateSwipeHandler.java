package unnamed;

/** Stands in for the rotating overscroll effect. */
public class RotateSwipeHandler extends SwipeHandler {
}
