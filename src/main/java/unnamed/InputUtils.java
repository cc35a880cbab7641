package unnamed;

/** Builders for route sets. */
public final class InputUtils {
    private InputUtils() {
    }

    public static RouteSet newRouteSet() {
        return new RouteSet(false);
    }

    /** A read-only copy of the set. */
    public static RouteSet freeze(RouteSet routes) {
        RouteSet frozen = new RouteSet(true);
        frozen.routes.addAll(routes);
        return frozen;
    }
}
