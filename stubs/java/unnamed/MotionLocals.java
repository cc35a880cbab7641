package unnamed;

/** Stands in for material3's LocalMotionScheme. */
public final class MotionLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalMotionScheme", new MotionScheme());

    private MotionLocals() {
    }
}
