package unnamed;

/** Stands in for foundation's LazyItemScopeImpl under its obfuscated name: a and b, the largest item width and height the list allows. */
public final class rk1 {
    public final hc2 a = new hc2(Integer.MAX_VALUE);
    public final hc2 b = new hc2(Integer.MAX_VALUE);
}
