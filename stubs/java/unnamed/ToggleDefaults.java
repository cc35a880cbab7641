package unnamed;

/** Stands in for material3's minimum touch target of a toggle (48 dp). */
public final class ToggleDefaults {
    public static final float minSize = 48f;

    private ToggleDefaults() {
    }
}
