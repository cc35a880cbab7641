package unnamed;

/** Stands in for Compose's SnapshotStateKt.derivedStateOf and the calculation-block context it reads. */
public final class DerivedStates {
    public static final Object sharedContext = "DerivedStateCalculationContext";

    private DerivedStates() {
    }

    public static State derivedOf(Object calculation) {
        return new DerivedState(calculation, SharedObjects.structuralPolicy);
    }
}
