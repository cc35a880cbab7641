package unnamed;

/** Stands in for foundation's LocalIndication: no indication unless one is provided. */
public final class LocalOwnerHolder {
    public static final CompositionLocalKey localIndication = new CompositionLocalKey("LocalIndication", null);

    private LocalOwnerHolder() {
    }
}
