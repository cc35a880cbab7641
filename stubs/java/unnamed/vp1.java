package unnamed;

/** Stands in for activity-compose's LocalOnBackPressedDispatcherOwner under an obfuscated name (a; none by default). */
public final class vp1 {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalOnBackPressedDispatcherOwner", null);

    private vp1() {
    }
}
