package unnamed;

/** Stands in for the overscroll effect base: g is the invalidate callback, h the on-release action. */
public class SwipeHandler {
    public Object g;
    public Object h;
}
